// Stand-in for Play Core's IntentSenderForResultStarter (com.google.android.play:core, not served):
// what starts an update flow's intent sender for a result; an Activity fits it as it is.
package com.google.android.play.core.common;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderForResultStarter {

    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
                                    int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
