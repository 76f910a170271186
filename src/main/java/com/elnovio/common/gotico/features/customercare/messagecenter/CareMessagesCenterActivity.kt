/*
 * Shows the care messages screen. onCreate inflates the view binding, sets it as content and
 * styles the app bar as passenger, with its action closing the screen. The presenter is built from
 * entryPointData, which must be assigned before providePresenter runs.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter

import android.os.Bundle
import com.elnovio.flamingo.appbar.FlamingoAppBar
import unnamed.BasePresenter
import mvp.ProfileViewState
import caremessages.BaseActivity
import caremessages.CareMessagesCenterEntryPointData
import caremessages.CareMessagesCenterPresenter
import caremessages.CareMessagesCenterView
import databinding.ActivityCareMessagesCenterBinding

class CareMessagesCenterActivity : BaseActivity(), CareMessagesCenterView {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    //region properties
    lateinit var entryPointData: CareMessagesCenterEntryPointData

    lateinit var binding: ActivityCareMessagesCenterBinding
    //endregion properties

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCareMessagesCenterBinding.inflate(layoutInflater)

        // The binding must be inflated and set as content before the app bar below is configured.
        setContentView(binding.root)
        binding.appBar.type = FlamingoAppBar.Type.PASSENGER
        binding.appBar.setActionClickListener {
            finish()
        }
    }
    //endregion lifecycle

    //region public
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<ProfileViewState> =
        CareMessagesCenterPresenter(entryPointData) as BasePresenter<ProfileViewState>

    override fun setSecondaryDriverStyle() {
        // This reads the lateinit binding, so calling it before onCreate throws.
        binding.appBar.type = FlamingoAppBar.Type.SECONDARY_DRIVER
    }
    //endregion public
}
