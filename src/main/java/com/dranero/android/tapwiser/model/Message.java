/*
 * Realm entity for a message with text, title, sender, read flag and creation timestamp,
 * identified by its numeric ID. The String constants match field names for queries, and
 * getCreatedDate exposes the timestamp as a Date that is not persisted.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Message extends RealmObject {
    public static final String CREATED_AT = "createdAt";
    public static final String MESSAGE_CONST = "messageText";
    public static final String MESSAGE_ID = "messageId";
    public static final String READ_CONST = "read";
    public static final String SENT_BY = "sentBy";

    /**
     * Passed to new Date(long), so it is read as milliseconds since the epoch.
     */
    private long createdAt;

    @Ignore
    private Date createdDate;
    @PrimaryKey
    private long messageId;
    private String messageText;
    private boolean read;
    private String sentBy;
    private String title;

    public Message() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Message message = (Message) o;

        // Only messageId is compared, matching hashCode, so two messages with the same ID are
        // equal whatever their text or read state.
        return messageId == message.messageId;

    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Date getCreatedDate() {
        // Built once; a later setCreatedAt does not change the Date already cached.
        if (createdDate == null) {
            createdDate = new Date(getCreatedAt());
        }
        return createdDate;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getSentBy() {
        return sentBy;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, the same mix Long.hashCode uses.
        return (int) (messageId ^ (messageId >>> 32));
    }

    public boolean isRead() {
        return read;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setSentBy(String sentBy) {
        this.sentBy = sentBy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
