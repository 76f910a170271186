/*
 * Lets the user pick phone contacts and invite each one by SMS. Contacts come from a
 * ContactsLoader cursor shown in a RecyclerView, and the adapter runs a second query per contact
 * to read its phone numbers. sendInvites fills selectedNumbers from the adapter's selection and
 * opens the SMS app for the first number. Each later onResume sends the next pending number, and
 * once the queue is empty after an invite, the activity finishes. The queue is saved in
 * onSaveInstanceState and restored in onCreate, so it survives recreation.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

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
import com.google.android.gms.measurement.internal.I0_2
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible
import com.jakewharton.rxrelay2.PublishRelay
import com.l4digital.fastscroll.FastScroller
import contacts.ContactEntry
import contacts.ContactRecord
import contacts.InviteMessageBuilder
import databinding.InviteFriendsBinding
import invite.BasePresenterActivity
import invite.CursorRecyclerAdapter
import invite.InviteFriendsPresenter
import invite.InviteFriendsView
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.J_2
import j1.M_2
import j1.k_2
import loader.ContactsLoader
import unnamed.BasePresenter
import mvp.MvpView
import sponsorship.EntryPointData

class InviteFriendsActivity : BasePresenterActivity(), InviteFriendsView {
    lateinit var contactsAdapter: ContactsAdapter
    /**
     * This must be set before providePresenter runs, because that method reads its schedulers and
     * loader.
     */
    lateinit var entryPointData: EntryPointData
    lateinit var contactsLoader: ContactsLoader

    /**
     * The binding is inflated on first access, which is setContentView in onCreate. With
     * LazyThreadSafetyMode.NONE there is no locking, so it must only be touched from one thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        InviteFriendsBinding.inflate(layoutInflater)
    }

    @JvmField
    val contactsRelay: PublishRelay<List<ContactEntry>> = PublishRelay.create()

    // Persisted state for invites usage
    val selectedNumbers: ArrayList<String> = ArrayList()

    val includeLinkEnabled: Boolean = true

    /**
     * It becomes true only after an SMS intent is started, so an onResume with an empty queue
     * closes the screen only after inviting. It is not saved in instance state.
     */
    private var invitesSent = false

    override fun sendClicks(): Observable<Unit> = vh.a_2.a(binding.inviteFriendsSend)

    override fun searchTextChanges(): Observable<CharSequence> =
        J_2(I0_2.a(binding.inviteFriendsSearch.editText))

    override fun getContactsRelay(): PublishRelay<List<ContactEntry>> {
        return contactsRelay
    }

    override fun showSendButton() {
        M_2.a(binding.inviteFriendsContainer, k_2())
        binding.inviteFriendsSend.visible()
    }

    override fun hideSendButton() {
        M_2.a(binding.inviteFriendsContainer, k_2())
        binding.inviteFriendsSend.gone()
    }

    /**
     * The count is passed as the format argument of the string resource.
     */
    override fun setSendButtonCount(count: Int) {
        binding.inviteFriendsSend.text = getString(2132019801, count)
    }

    override fun hideLoader() {
        binding.inviteFriendsLoader.gone()
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        return InviteFriendsPresenter(
            entryPointData.ioScheduler,
            entryPointData.scheduler,
            entryPointData.contactsLoader
        ) as BasePresenter<MvpView>
    }

    /**
     * Nothing happens while the loader has no cursor. An empty cursor shows the empty view and
     * turns off fast scrolling.
     */
    override fun updateContacts() {
        contactsLoader.cursor?.let { cursor ->
            val isEmpty = cursor.count == 0

            with(binding) {
                inviteFriendsEmpty.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
                inviteFriendsList.setFastScrollEnabled(!isEmpty)
            }

            contactsAdapter.changeCursor(cursor)
        }
    }

    /**
     * At least one contact must be selected, because first() throws NoSuchElementException on an
     * empty list.
     */
    override fun sendInvites() {
        selectedNumbers.clear()
        selectedNumbers.addAll(contactsAdapter.selectedContacts.map { it.number })
        sendSmsTo(selectedNumbers.first())
    }

    /**
     * Opens an SMS app with the invite message pre-filled for [contactNumber],
     * and removes that number from the pending ones.
     */
    fun sendSmsTo(contactNumber: String) {
        // The number is removed before the SMS app opens, so the next onResume moves on. For
        // example, with queue [A, B]: this call leaves [B], the next resume sends B and leaves [],
        // and the resume after that sees an empty queue with invitesSent true and finishes.
        selectedNumbers.remove(contactNumber)
        invitesSent = true

        // EXTRA_SHARE_MESSAGE is required, and !! throws if it is missing. EXTRA_CODE may be null.
        val shareMessage = intent.getStringExtra("EXTRA_SHARE_MESSAGE")!!
        val messageBuilder = InviteMessageBuilder(
            intent.extras?.getString("EXTRA_CODE"),
            includeLinkEnabled
        )
        val message = messageBuilder.build(shareMessage, "s")
        // ACTION_SENDTO with an smsto URI opens an SMS app addressed to this number, and sms_body
        // pre-fills the message.
        val uri = Uri.parse("smsto:$contactNumber")
        startActivity(
            Intent(
                Intent.ACTION_SENDTO, uri
            ).putExtra("sms_body", message)
        )
    }

    override fun onCreate(bundle: Bundle?) {
        // The loader is assigned before super.onCreate, so it is already set if anything the
        // superclass runs reads it.
        contactsLoader = ContactsLoader(this)

        super.onCreate(bundle)

        setContentView(binding.root)

        with(binding) {
            inviteFriendsAppBar.setActionClickListener {
                onBackPressed()
            }
            inviteFriendsSearch.setHint(2132019800)
            inviteFriendsList.setAppBar(inviteFriendsAppBar)
        }

        contactsAdapter = ContactsAdapter()

        with(binding.inviteFriendsList) {
            layoutManager = LinearLayoutManager(this@InviteFriendsActivity)
            this.adapter = contactsAdapter

            setHasFixedSize(false)
            setFastScrollEnabled(true)
        }

        // The saved queue is restored only on recreation. If the key is missing, the list is left
        // as it is.
        if (bundle != null) {
            val numbers = bundle.getStringArrayList("SAVE_CONTACT_LIST")
            if (numbers != null) {
                selectedNumbers.clear()
                selectedNumbers.addAll(numbers)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the next pending invite, or closes once none is left after invites were sent.
        if (selectedNumbers.isNotEmpty()) {
            sendSmsTo(selectedNumbers.first())
        } else if (invitesSent) finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList("SAVE_CONTACT_LIST", selectedNumbers)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Nested classes
    inner class ContactsAdapter : CursorRecyclerAdapter(), FastScroller.SectionIndexer {
        val selectedContacts: ArrayList<ContactEntry> = ArrayList()

        /**
         * This moves the shared cursor to the row and returns the first character of the name, so
         * every call also runs readContact's phone query. An empty display name makes name[0]
         * throw.
         */
        override fun getSectionText(index: Int): String {
            cursor.moveToPosition(index)
            return readContact(cursor).name[0].toString()
        }

        /**
         * Each holder gets a new vertical, full-width LinearLayout and the adapter's own
         * selectedContacts list, not a copy.
         */
        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
            return ContactViewHolder(
                LinearLayout(this@InviteFriendsActivity).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },

                selectedContacts
            )
        }

        /**
         * This builds a ContactRecord from the cursor's current row. It queries that contact's
         * phone rows by id and normalizes each number by removing spaces and dashes, then
         * replacing a leading "00" with "+". For example, "00 34-600" becomes "0034600" and then
         * "+34600".
         */
        fun readContact(cursor: Cursor): ContactRecord {
            var contactChainData = ""
            val contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID))
            val contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))

            val contactNumberCursor = contactsLoader.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.TYPE,
                    ContactsContract.CommonDataKinds.Phone.LABEL
                ),
                "contact_id = ?",
                arrayOf(contactId!!),
                null
            )
            // A null display name throws here.
            val name = contactName!!
            val list = ArrayList<ContactEntry>()
            val contact = ContactRecord().apply {
                this.name = name
                this.numbers = list
            }

            // If the query returns no cursor, the contact keeps an empty numbers list.
            contactNumberCursor?.let { numberCursor ->
                while (numberCursor.moveToNext()) {
                    val phoneNumber = numberCursor
                        .getString(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))!!
                        .replace(" ", "")
                        .replace("-", "")
                        .let {
                            when {
                                it.startsWith("00") -> it.replaceFirst("00", "+")
                                else -> it
                            }
                        }

                    // Type labels are only looked up when the contact has more than one number. A
                    // contact with one number keeps the label "".
                    if (numberCursor.count > 1) {
                        val contactNumberType = numberCursor
                            .getInt(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
                        val contactIBANCustomType = numberCursor
                            .getString(numberCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL))
                        // getTypeLabel turns the numeric type into a localized label, using LABEL
                        // when the type is custom.
                        contactChainData = ContactsContract.CommonDataKinds.Phone
                            .getTypeLabel(resources, contactNumberType, contactIBANCustomType).toString()
                    }
                    contact.numbers.add(
                        ContactEntry().apply {
                            this.label = contactChainData
                            this.number = phoneNumber
                        }
                    )
                }
                // Each per-contact cursor is closed once all its rows are read.
                numberCursor.close()
            }
            return contact
        }

    }

    /**
     * The holder keeps its row container and a reference to the selection list it was given.
     */
    inner class ContactViewHolder(
        val container: LinearLayout,
        val selectedPhoneNumbers: ArrayList<ContactEntry>
    ) : RecyclerView.ViewHolder(container)
}
