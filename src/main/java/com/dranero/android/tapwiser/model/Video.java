/*
 * A video record stored by Realm and keyed by videoID, with its name, description, URL, date and
 * duration. All fields are read and written through plain getters and setters. The date is kept as
 * a string, so no date parsing or validation happens here.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Video extends RealmObject {

	@PrimaryKey
	private String videoID;
	private String name;
	private String description;
	private String url;
	private String date;
	private float duration;

	/**
	 * Realm needs a public no-argument constructor to create instances. Callers fill the fields
	 * through the setters afterwards.
	 */
	public Video() {
		
	}

	public String getDate() {
		return date;
	}

	public String getDescription() {
		return description;
	}

	public float getDuration() {
		return duration;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public String getVideoID() {
		return videoID;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVideoID(String videoID) {
		this.videoID = videoID;
	}
}
