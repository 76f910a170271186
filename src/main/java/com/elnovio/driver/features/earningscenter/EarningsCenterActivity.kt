/*
 * Hosts the earnings center fragment and passes it arguments that ask it to show a back arrow.
 */
package com.elnovio.driver.features.earningscenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import databinding.EarningsCenterBinding
import kotlin.LazyThreadSafetyMode

class EarningsCenterActivity : AppCompatActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { EarningsCenterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The container's fragment must exist once setContentView has inflated the layout, and
        // setting arguments here replaces any it had.
        binding.earningsCenterContainer.getFragment<EarningsCenterFragment>().arguments =
            Bundle().apply {
                putBoolean("EXTRA_SHOW_ARROW_BACK", true)
            }
    }

    companion object
}
