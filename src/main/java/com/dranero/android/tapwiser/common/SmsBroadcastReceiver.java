package com.dranero.android.tapwiser.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.dranero.android.tapwiser.sms.SmsReceivedListener;
import com.dranero.android.tapwiser.util.Logs;

/**
 * Recebe mensagens de texto e envia o corpo de cada mensagem recebida para a classe a qual
 * o listener pertence através de uma interface
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public static final String BROADCAST_ACTION = Telephony.Sms.Intents.SMS_RECEIVED_ACTION;
    private static final String BUNDLE = "pdus";
    private SmsReceivedListener smsReceivedListener;
    private static final String TAG = "SMS RECEIVER";


    /**
     * Returns the body of a received text. From KitKat on, the messages are parsed from the whole
     * intent and the one at the given index is returned. Before KitKat, each pdu is decoded on its
     * own.
     */
    private String getMessage(Object pdu, int index, Intent intent) {

        String displayMessageBody;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            SmsMessage currentMessage = messages[index];
            displayMessageBody = currentMessage.getDisplayMessageBody();
        } else {
            SmsMessage sms = SmsMessage.createFromPdu((byte[]) pdu);
            displayMessageBody = sms.getDisplayMessageBody();
        }
        return displayMessageBody;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();

        if (intentExtras != null) {
            try {
                // The "pdus" extra holds one raw PDU per message part. If the value is not an
                // array, the cast throws and the catch below logs it.
                Object[] pdus = (Object[]) intentExtras.get(BUNDLE);
                if (pdus != null) {
                    for (int index = 0; index < pdus.length; index++) {
                        // the message body may hold a verification code, so it is not logged
                        Logs.info(TAG, "SMS received");
                        // Without a listener, each part is still logged but its body is dropped.
                        if (smsReceivedListener != null) {
                            smsReceivedListener.onSmsReceived(getMessage(pdus[index], index, intent));
                        }
                    }
                }
            } catch (Exception ex) {
                Logs.error("SMS RECEIVER", "Erro: %s", ex, ex);
            }
        }


    }

    public void removeListener() {
        smsReceivedListener = null;
    }

    public void setListener(SmsReceivedListener smsReceivedListener) {
        this.smsReceivedListener = smsReceivedListener;
    }
}
