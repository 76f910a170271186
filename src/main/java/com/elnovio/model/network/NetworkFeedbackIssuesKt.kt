/*
 * Converts network feedback-issue models into entity objects, checking required fields and
 * throwing EntityMappingException when one is missing. An issue maps each of its contents, and
 * each content maps whichever article, form, follow-up and redirect it carries. A form in turn
 * maps its ticket form (with its fields), its description and its submit part. Nested parts that
 * are null stay null, but a part that is present and fails its check stops the whole mapping,
 * because the exception passes up through every enclosing map call.
 */
@file:JvmName("NetworkFeedbackIssuesKt")

package com.elnovio.model.network

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssueArticle
import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssueFollowUp
import com.elnovio.model.entity.FeedbackIssueForm
import com.elnovio.model.entity.FeedbackIssueFormDescription
import com.elnovio.model.entity.FeedbackIssueFormSubmit
import com.elnovio.model.entity.FeedbackIssueRedirect
import com.elnovio.model.entity.FeedbackIssueRedirectButton
import com.elnovio.model.entity.FeedbackTicketField
import com.elnovio.model.entity.FeedbackTicketForm
import com.elnovio.network.mapper.EntityMappingException

internal fun NetworkFeedbackIssueContent.transformToEntity(): FeedbackIssueContent {
    // An empty title counts as missing here, just like a null one.
    if (id == null || title.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return FeedbackIssueContent(
        id = id,
        iconUrl = iconUrl,
        title = title,
        article = article?.transformToEntity(),
        form = form?.transformToEntity(),
        followUp = followUp?.transformToEntity(),
        redirect = redirect?.transformToEntity()
    )
}

internal fun NetworkFeedbackIssue.transformToEntity(): FeedbackIssue {
    // A null or empty contents list is rejected, and one invalid content makes the whole issue
    // fail.
    if (contents.isNullOrEmpty()) {
        throw EntityMappingException()
    } else {
        return FeedbackIssue(contents = contents.map { it.transformToEntity() })
    }
}

internal fun NetworkFeedbackIssueArticle.transformToEntity(): FeedbackIssueArticle {
    // The elvis-throw works only as a null guard; locale is passed through even when null.
    id ?: throw EntityMappingException()
    return FeedbackIssueArticle(
        id = id,
        locale = locale
    )
}

internal fun NetworkFeedbackIssueForm.transformToEntity(): FeedbackIssueForm {
    // Unlike a content, whose parts are optional, a form needs all three parts.
    if (ticketForm == null || description == null || submit == null) {
        throw EntityMappingException()
    }
    return FeedbackIssueForm(
        ticketForm = ticketForm.transformToEntity(),
        description = description.transformToEntity(),
        submit = submit.transformToEntity()
    )
}

internal fun NetworkFeedbackTicketForm.transformToEntity(): FeedbackTicketForm {
    // Only a null field list is rejected; an empty list maps to an empty list.
    if (id == null || fields == null) {
        throw EntityMappingException()
    }
    return FeedbackTicketForm(
        id = id,
        fields = fields.map { it.transformToEntity() }
    )
}

internal fun NetworkFeedbackTicketField.transformToEntity(): FeedbackTicketField {
    if (id == null || type == null) {
        throw EntityMappingException()
    }
    return FeedbackTicketField(
        id = id,
        type = type,
        value = value
    )
}

internal fun NetworkFeedbackIssueFormDescription.transformToEntity(): FeedbackIssueFormDescription {
    // The hint and caption stay optional.
    if (title.isNullOrEmpty() || type == null) {
        throw EntityMappingException()
    }
    return FeedbackIssueFormDescription(
        title = title,
        type = type,
        hint = hint,
        caption = caption
    )
}

internal fun NetworkFeedbackIssueFormSubmit.transformToEntity(): FeedbackIssueFormSubmit {
    if (title.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return FeedbackIssueFormSubmit(
        title = title,
        caption = caption
    )
}

internal fun NetworkFeedbackIssueFollowUp.transformToEntity(): FeedbackIssueFollowUp {
    // Both texts must be non-empty, whereas a submit part may have no caption.
    if (title.isNullOrEmpty() || caption.isNullOrEmpty()) {
        throw EntityMappingException()
    }
    return FeedbackIssueFollowUp(
        title = title,
        caption = caption
    )
}

internal fun NetworkFeedbackIssueRedirect.transformToEntity(): FeedbackIssueRedirect {
    // The action is required and is mapped into a redirect button, which checks its own id and
    // title.
    if (title.isNullOrEmpty() || action == null) {
        throw EntityMappingException()
    }
    return FeedbackIssueRedirect(
        title = title,
        action = action.transformToEntity()
    )
}

internal fun NetworkFeedbackIssueRedirectButton.transformToEntity(): FeedbackIssueRedirectButton {
    if (title.isNullOrEmpty() || id == null) {
        throw EntityMappingException()
    }
    return FeedbackIssueRedirectButton(
        id = id,
        title = title
    )
}
