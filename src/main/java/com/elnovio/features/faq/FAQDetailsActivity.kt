/*
 * Shows one FAQ article, with the title as text and the body as HTML in a WebView, both read from
 * extras that createIntent writes. It also offers a link to the support screen, and the up button
 * closes the activity.
 */
package com.elnovio.features.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elnovio.R
import com.elnovio.care.features.support.old.OldSupportActivity as SupportActivity

class FAQDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_details)
        setupActionBar()
        populateViews()
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun populateViews() {
        // A missing body extra makes this non-null assignment throw, so start the activity through
        // createIntent.
        val postData: String = intent.getStringExtra(EXTRA_FAQ_BODY)
        findViewById<TextView>(R.id.faq_details_title).setText(
                intent.getStringExtra(EXTRA_FAQ_TITLE))

        // With a null base URL the page gets an about:blank base, so relative links or images in
        // the body will not resolve.
        findViewById<WebView>(R.id.faq_details_content).loadDataWithBaseURL(null, postData,
                "text/html", "utf-8", null)
        findViewById<TextView>(R.id.faq_details_no_answer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val i = Intent(this@FAQDetailsActivity, SupportActivity::class.java)
                startActivity(i)
            }
        })
    }

    /**
     * The home item is the up arrow enabled in setupActionBar; finishing returns to whatever
     * started this activity.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        private val EXTRA_FAQ_TITLE = "EXTRA_FAQ_TITLE"
        private val EXTRA_FAQ_BODY = "EXTRA_FAQ_BODY"

        fun createIntent(context: Context, title: String, body: String): Intent {
            return Intent(context, FAQDetailsActivity::class.java)
                    .putExtra(EXTRA_FAQ_TITLE, title)
                    .putExtra(EXTRA_FAQ_BODY, body)
        }
    }
}
