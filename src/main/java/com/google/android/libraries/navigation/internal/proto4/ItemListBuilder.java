/*
 * Builder for ItemList, created by ItemList.dynamicMethod and seeded with ItemList.defaultInstance
 * through the ProtoBuilder constructor.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;

public final class ItemListBuilder extends ProtoBuilder implements ProtoMessageOrBuilder
{
  public ItemListBuilder() {
    super(ItemList.defaultInstance);
  }
}
