package com.elnovio.driver.features.engagement.mvvmf4

// Page count of the activity center pager.
internal object ActivityCenterViewContentPagerStateClosure : () -> Int {

    /**
     * Fixed at two pages, which must match the tabs built for the tab row.
     */
    override fun invoke(): Int {
        return 2
    }
}
