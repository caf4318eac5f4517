/*
 * Row model for one recorded network exchange, stored by Room in the network_log table and
 * Serializable so a whole entry can travel as one object. Each field maps to a column of the same
 * name. Room reads rows back through the seven-argument constructor and binds inserts from the
 * getters. epoch is the primary key, so two entries saved with the same epoch share one row and
 * the later insert replaces the earlier one.
 */
package com.dranero.android.tapwiser.app.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "network_log")
public class NetworkLog implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "epoch")
    private long epoch;

    @ColumnInfo(name = "endpoint")
    private String endpoint;

    @ColumnInfo(name = "response")
    private String response;

    @ColumnInfo(name = "duration")
    private long duration;

    @ColumnInfo(name = "responseCode")
    private int responseCode;

    @ColumnInfo(name = "curlCommand")
    private String curlCommand;


    @ColumnInfo(name = "messageID")
    private String messageID;


    @Ignore
    public NetworkLog() {
    }

    /**
     * Parameter names match the field and column names, which is how Room pairs cursor columns
     * with arguments. messageID comes last here even though it is the second column in the insert
     * statement.
     */
    public NetworkLog(final long epoch, final String endpoint,
                      final String response, final long duration, final int responseCode, final String curlCommand, final String messageID) {
        this.epoch = epoch;
        this.endpoint = endpoint;
        this.response = response;
        this.duration = duration;
        this.responseCode = responseCode;
        this.curlCommand = curlCommand;
        this.messageID = messageID;
    }

    public String getCurlCommand() {
        return curlCommand;
    }

    public long getDuration() {
        return duration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public long getEpoch() {
        return epoch;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setCurlCommand(final String curlCommand) {
        this.curlCommand = curlCommand;
    }

    public void setDuration(final long duration) {
        this.duration = duration;
    }

    public void setEndpoint(final String endpoint) {
        this.endpoint = endpoint;
    }

    public void setEpoch(final long epoch) {
        this.epoch = epoch;
    }

    public void setMessageID(final String messageID) {
        this.messageID = messageID;
    }

    public void setResponse(final String response) {
        this.response = response;
    }

    public void setResponseCode(final int responseCode) {
        this.responseCode = responseCode;
    }
}
