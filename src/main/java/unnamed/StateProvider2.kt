package unnamed

interface StateProvider2 {

    /**
     * Emits debt banner info as a flow, so collectors get updates rather than a single value.
     */
    fun stateFlow(): Flow<DebtBannerInfo>
}
