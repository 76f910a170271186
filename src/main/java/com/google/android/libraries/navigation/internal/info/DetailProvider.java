/*
 * Declares an Owner that can hand out a Detail through getDetail.
 */
package com.google.android.libraries.navigation.internal.info;

import com.google.android.libraries.navigation.internal.detail.Detail;
import com.google.android.libraries.navigation.internal.view.Owner;

public interface DetailProvider extends Owner {
   Detail getDetail();
}
