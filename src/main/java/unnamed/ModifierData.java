/*
 * Value object with four final fields. equals compares info by reference, hash by value, and the
 * other two fields with Intrinsics.areEqual, which also accepts nulls. hashCode folds the fields
 * with a multiplier of 31.
 */
package unnamed;

public final class ModifierData
{
    public final ModifierInfo info;
    public final int hash;
    public final InspectableInfo inspectableValue;
    public final LayerScope graphicsLayerScope;

    public ModifierData(ModifierInfo origin, int hashCode, InspectableInfo inspectable, LayerScopeImpl graphicsLayerStrong)
    {
        this.info = origin;
        this.hash = hashCode;
        this.inspectableValue = inspectable;
        this.graphicsLayerScope = graphicsLayerStrong;
    }
	
	@Override
	public boolean equals(Object other)
	{
	    if (this == other)
	    {
	        return true;
	    }
	    else if (other instanceof ModifierData)
	    {
	    	ModifierData otherData = ((ModifierData) other);
	        // Two instances with distinct info objects are unequal even when those objects compare
	        // equal.
	        return  info == otherData.info && hash == otherData.hash &&
						Intrinsics.areEqual(inspectableValue, otherData.inspectableValue) &&
						Intrinsics.areEqual(graphicsLayerScope, otherData.graphicsLayerScope);
	    }
	    else
	    {
	    	return false;
	    }
	}
	
	@Override
	public int hashCode()
	{
		// info must be non-null here or hashCode throws, while null nullable fields add 0. E.g.
		// info hash 5 and hash 2 give 157, then 4867, then 150877.
		int result = (info.hashCode() * 31) + hash;
	    result = (result * 31) +
        		   (inspectableValue == null ? 0 : inspectableValue.hashCode());
	    result = (result * 31) +
		           (graphicsLayerScope == null ? 0 : graphicsLayerScope.hashCode());
	    return result;
	    
	}
	
	@Override
	public String toString()
	{
	    return
	            "ModifierData(info="
	                    + info
	                    + ", hashCode="
	                    + hash
	                    + ", inspectableValue="
	                    + inspectableValue
	                    + ", graphicsLayerScope="
	                    + graphicsLayerScope
	                    + ')';
	}
}
