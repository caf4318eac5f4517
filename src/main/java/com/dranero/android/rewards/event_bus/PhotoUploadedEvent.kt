/*
 * Event carrying no data, so its class alone signals a photo upload.
 */
package com.dranero.android.rewards.event_bus

class PhotoUploadedEvent
