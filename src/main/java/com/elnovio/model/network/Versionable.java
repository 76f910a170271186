/*
 * Contract for payload types exposing an integer version number.
 */
package com.elnovio.model.network;

public interface Versionable {

    int getVersion();

}
