package com.dranero.android.tapwiser.firebase.topic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface FCMTopicMessaging {

    /**
     * This Annotation with an string value have to be used every time we need to do a method
     * call with a topic. The topic values should be added in the {@link Topic} annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Topic {
        String PUSH_RC = "PUSH_RC";
    }

    /**
     * SOURCE retention drops these annotations at compile time, so reflection cannot see them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TopicPushDataKey {
        String CONFIG_STATE = "CONFIG_STATE";
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface TopicSubscriptionAction {
        /**
         * Action codes: 0 unsubscribes and 1 subscribes.
         */
        int UNSUBSCRIBE = 0;
        int SUBSCRIBE = 1;
    }
}
