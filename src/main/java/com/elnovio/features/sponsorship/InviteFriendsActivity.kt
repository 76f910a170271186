/*
 * Shows the device's contacts from a cursor in a fast-scrolling list and sends an invite SMS to
 * each collected number, one at a time. The presenter built in providePresenter gets the search
 * text, the send clicks and the contactsLoader, and calls back into this view through
 * showContacts, setSelectedCount, the send button toggles and sendToSelectedContacts. Sending
 * works as a queue in selectedContacts: sendSms removes the number it opens the SMS app for, and
 * each later onResume sends the next number or finishes once the list is empty. The queue is saved
 * in the instance state so it survives the activity being recreated.
 */
package com.elnovio.features.sponsorship

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.jakewharton.rxrelay2.PublishRelay
import com.l4digital.fastscroll.FastScroller

import io.reactivex.Observable

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import unnamed.ActivityInviteFriendsBinding
import unnamed.BasePresenter
import unnamed.ViewClickObservable
import io.reactivex.schedulers.Schedulers
import unnamed.Contact
import unnamed.ContactsLoader
import unnamed.CursorAdapter
import unnamed.InviteFriendsPresenter
import unnamed.InviteFriendsView
import unnamed.InviteMessageBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.PhoneNumber
import unnamed.TextChangeObservable
import unnamed.TextViewTextChanges
import unnamed.WindowInsetsHelper
import unnamed.wrap

class InviteFriendsActivity : LifecycleActivity(), InviteFriendsView {
    /**
     * Injected through Koin under the named qualifier and passed to InviteMessageBuilder when each
     * message is built.
     */
    private val isStaging by inject<Boolean>(qualifier = named("IS_STAGING_ARG"))

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * NONE skips locking. The layout is inflated without a parent on first access, which happens
     * in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInviteFriendsBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    private lateinit var contactsLoader: ContactsLoader
    private lateinit var contactsAdapter: ContactsAdapter
    private val contactsRelay = PublishRelay.create<List<PhoneNumber>>()
    /**
     * Null means no send is in progress. An empty list means every number has been sent, so the
     * next onResume calls finish().
     */
    private var selectedContacts: ArrayList<String>? = null
    override fun searchTextChanges(): Observable<CharSequence> {
        return TextChangeObservable(TextViewTextChanges.create(binding.invite_friends_search.editText))
    }

    override fun sendClicks(): ViewClickObservable {
        return binding.invite_friends_send.wrap()
    }

    override fun setSelectedCount(selectedContacts: Int) {
        binding.invite_friends_send.text = getString(R.string.invite_friends_send, selectedContacts)
    }

    override fun showContacts() {
        val newCursor = contactsLoader.cursor
        if (newCursor != null) {
            // NO_FLAGS is 0 here, so this tests for an empty cursor. Zero rows shows the
            // no-results view and turns fast scroll off.
            val isEmpty = newCursor.count == NO_FLAGS
            val isEmptyVisibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.invite_friends_no_results.visibility = isEmptyVisibility
            binding.invite_friends_list.setFastScrollEnabled(!isEmpty)

            // Swaps the adapter's cursor like CursorAdapter#swapCursor, then closes the old one.
            val oldCursor = contactsAdapter.cursor
            val observer = contactsAdapter.dataSetObserver
            // Passing the same cursor again does nothing. Otherwise the observer moves to the new
            // cursor, and the old cursor is closed only after the adapter points at the new one,
            // so the adapter never reads a closed cursor.
            if (newCursor !== oldCursor) {
                if (oldCursor != null && observer != null) {
                    oldCursor.unregisterDataSetObserver(observer)
                }
                contactsAdapter.cursor = newCursor
                if (observer != null) {
                    newCursor.registerDataSetObserver(observer)
                }
                // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no _id
                // column.
                contactsAdapter.rowIdColumn = newCursor.getColumnIndexOrThrow("_id")
                contactsAdapter.dataValid = true
                contactsAdapter.notifyDataSetChanged()

                oldCursor?.close()
            }
        }
    }

    override fun hideSendButton() {
        // The transition has to begin before the visibility change so that the layout change is
        // animated.
        TransitionManager.beginDelayedTransition(binding.invite_friends_root, AutoTransition())
        binding.invite_friends_send.visibility = View.GONE
    }

    override fun showSendButton() {
        TransitionManager.beginDelayedTransition(binding.invite_friends_root, AutoTransition())
        binding.invite_friends_send.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.invite_friends_loader.visibility = View.GONE
    }

    /**
     * Queues the number of every entry in the adapter's contacts list. For example, with A and B
     * queued, A is sent and [B] remains; the next onResume sends B and leaves []; the onResume
     * after that finishes. With nothing to send, the queue goes back to null and nothing is sent.
     */
    override fun sendToSelectedContacts() {
        selectedContacts = ArrayList()
        for (contact in contactsAdapter.contacts)
            selectedContacts!!.add(contact.number)
        val contacts = selectedContacts!!.firstOrNull()
        if (contacts == null) {
            selectedContacts = null
            return
        }
        sendSms(contacts)
    }

    override fun selectedPhoneNumbers(): PublishRelay<List<PhoneNumber>> {
        return contactsRelay
    }

    /**
     * The cast is unchecked because the generic type of BasePresenter is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        return InviteFriendsPresenter(
            backgroundScheduler = Schedulers.computation(),
            uiScheduler = AndroidSchedulers.mainThread(),
            contactsLoader = contactsLoader,
            errorHandler = get()
        ) as BasePresenter<MvpView>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the lateinit is ready if the base class reaches
        // providePresenter during creation.
        contactsLoader = ContactsLoader(this)
        super.onCreate(savedInstanceState)

        // Insets are applied to the root view before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)

        with(binding) {
            invite_friends_appbar.setActionClickListener {
                onBackPressed()
            }

            invite_friends_search.setHint(R.string.invite_friends_search)
            invite_friends_list.setAppBar(invite_friends_appbar)
        }

        contactsAdapter = ContactsAdapter()

        binding.invite_friends_list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = contactsAdapter
            setHasFixedSize(false)
            setFastScrollEnabled(true)
        }

        // Restoring the queue lets onResume carry on sending after the activity is recreated.
        if (savedInstanceState != null) {
            selectedContacts = savedInstanceState.getStringArrayList("SAVE_CONTACT_LIST")
        }
    }

    // Invite Friends needs to be able to finish itself once every message has been sent.
    override fun onResume() {
        super.onResume()
        if (selectedContacts != null) {
            if (!selectedContacts!!.isEmpty()) {
                sendSms(selectedContacts!!.first())
            } else {
                finish()
            }
        }
    }

    /**
     * The number is removed before the SMS app opens, so the onResume that follows its return sees
     * only the numbers still pending.
     */
    private fun sendSms(contact: String) {
        selectedContacts?.remove(contact)

        // The share message extra is required and throws if absent. The referral code may be null.
        val shareMessage = intent.getStringExtra("EXTRA_SHARE_MESSAGE")!!
        val referralCode = intent.extras?.getString("EXTRA_CODE")
        val sponsorshipMessage = InviteMessageBuilder(referralCode, isStaging)
            .build(shareMessage, "s")
        val smsIntent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$contact"))
        smsIntent.putExtra("sms_body", sponsorshipMessage)
        startActivity(smsIntent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null queue is stored as null, so after recreation no sending resumes.
        outState.putStringArrayList("SAVE_CONTACT_LIST", selectedContacts)
    }

    /**
     * Holds the row layout along with a reference to the adapter's contacts list.
     */
    internal inner class ContactViewHolder(
        val layout: LinearLayout,
        val contacts: ArrayList<PhoneNumber>
    ) :
        RecyclerView.ViewHolder(layout)

    /**
     * Rows come from the cursor passed in by showContacts. Section letters for the fast scroller
     * are read from that same cursor.
     */
    internal inner class ContactsAdapter() : CursorAdapter(), FastScroller.SectionIndexer {
        val contacts = ArrayList<PhoneNumber>()

        /**
         * This moves the shared cursor to the requested row. Because buildContact runs a phone
         * query, every section lookup queries the contacts provider.
         */
        override fun getSectionText(position: Int): String {
            cursor!!.moveToPosition(position)
            return buildContact(cursor!!).name[0].toString()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each row is an empty vertical LinearLayout that spans the list's full width.
            val layout = LinearLayout(this@InviteFriendsActivity).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            return ContactViewHolder(layout, contacts)
        }

        /**
         * Reads the id and display name from the cursor's current row, then collects all of that
         * contact's phone numbers from a second query.
         */
        fun buildContact(cursor: Cursor): Contact {
            val id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
            // Selects the number, type and label of every phone row whose contact_id equals the id
            // read above.
            val phonesCursor = contactsLoader.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.LABEL
                ),
                "contact_id = ?",
                arrayOf(id),
                null
            )
            val contact = Contact(name, ArrayList())
            if (phonesCursor != null) {
                while (phonesCursor.moveToNext()) {
                    // Spaces and dashes are stripped first. For example, "00 33 6-12" becomes
                    // "0033612" and then "+33612".
                    var number = phonesCursor.getString(
                        phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    ).replace(" ", "").replace("-", "")
                    // International "00" prefix becomes "+"
                    if (number.startsWith("00")) {
                        // startsWith has already been checked, so replaceFirst changes only the
                        // leading prefix.
                        number = number.replaceFirst("00", "+")
                    }
                    var label: CharSequence = ""
                    // The phone type label is only shown when the contact has several numbers
                    if (phonesCursor.count > 1) {
                        val type = phonesCursor.getInt(
                            phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)
                        )
                        val customLabel = phonesCursor.getString(
                            phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL)
                        )
                        // Returns the localized name of the phone type, or the custom label when
                        // the type is custom.
                        label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, type, customLabel)
                    }
                    contact.phones.add(PhoneNumber(label.toString(), number))
                }
                // The cursor is closed once all of its rows have been read. When the query returns
                // null, the contact is returned with no phones.
                phonesCursor.close()
            }
            return contact
        }
    }
}
