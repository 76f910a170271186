/*
 * Interface to a model service: callers request or check a model by feature, ModelFrame and style,
 * read entries by type and style, register ModelListener objects, and drive the lifecycle with
 * open, pause, resume, flush, close and release.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Map;

public interface ModelService extends com.google.android.libraries.navigation.internal.zi.a {
   boolean requestModel(int feature, ModelFrame modelFrame, String style, RenderParamsCallback paramsCallback);

   Map readEntries(int type, String style);

   void addListener(ModelListener listener);

   void removeListener(ModelListener listener);

   boolean hasModel(int feature, ModelFrame modelFrame, String style);

   void open();

   void close();

   void release();

   void pause();

   void resume();

   void flush();
}
