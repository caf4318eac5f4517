/*
 * Holds one ticket entry read from JSON, with each field filled from the key named in its JSONKey,
 * read-only getters and a toString that prints every field.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity;

import com.lorretor.android.parser.json.JSONIgnore;
import com.lorretor.android.parser.json.JSONKey;

public class TicketHistory {

    /**
     * Status codes to compare against getStatus(). JSONIgnore keeps these constants out of the
     * JSON mapping.
     */
    @JSONIgnore
    public static final int STATUS_OPEN = 1;

    @JSONIgnore
    public static final int STATUS_CONCLUDED = 2;

    @JSONKey(name = "id")
    private int id;

    /**
     * Read as an int, so the subject key must hold a number rather than text.
     */
    @JSONKey(name = "subject")
    private int subject;

    @JSONKey(name = "message")
    private String message;

    @JSONKey(name = "status")
    private int status;

    /**
     * Kept as the raw string from the updated_at key, and no date parsing happens here.
     */
    @JSONKey(name = "updated_at")
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getSubject() {
        return subject;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public String toString() {
        return "TicketHistory{" +
                "id=" + id +
                ", subject=" + subject +
                ", message='" + message + '\'' +
                ", status=" + status +
                ", updated_at='" + updatedAt + '\'' +
                '}';
    }
}
