/*
 * Shows recorded network calls in a RecyclerView, one debug cell per NetworkLog. The adapter
 * inflates each cell through data binding and hands the log at the bound position to its view
 * holder. The holder fills in a bold-labelled request time, the endpoint, the total duration, the
 * response code and an optional message ID, and colours the endpoint and the code by status.
 * Tapping a cell writes the endpoint, response and curl command to the debug log and opens a
 * DebugDialog through the adapter's context, so that context must be a ScreenActivity. setLogs
 * swaps the whole list and redraws every row.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.databinding.DebugCellBinding;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.Truss;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static android.graphics.Typeface.BOLD;
import static com.lorretor.android.util.StringUtils.stringNotNullOrEmpty;

public class NetworkLogsAdapter extends RecyclerView.Adapter<NetworkLogsAdapter.NetworkLogViewHolder> {

    private static final String TAG = "NetworkLogsAdapter";
    /**
     * Held by reference, not copied; the item count and binding read it directly, so replace it
     * through setLogs so the view is told to redraw.
     */
    private List<NetworkLog> logs;
    /**
     * Used only in the click handler, where it is cast to ScreenActivity to show the dialog.
     */
    private Context context;

    public NetworkLogsAdapter(Context context, List<NetworkLog> logs) {
        this.context = context;
        this.logs = logs;
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public void setLogs(List<NetworkLog> logs) {
        this.logs = logs;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(NetworkLogViewHolder holder, int position) {
        holder.update(logs.get(position));
    }

    @Override
    public NetworkLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugCellBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.debug_cell, parent, false);
        return new NetworkLogViewHolder(layout);
    }

    public class NetworkLogViewHolder extends RecyclerView.ViewHolder {

        final DebugCellBinding layout;

        public NetworkLogViewHolder(DebugCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(NetworkLog log) {
            // Any code other than exactly 200 counts as a failure: a 201 or a 304 gets red and
            // only 200 gets green; the same colour is reused for the code text below.
            int color = (log.getResponseCode() != 200)
                    ? TapApplication.getTapplicationInstance().getResources().getColor(R.color.deficit_red)
                    : TapApplication.getTapplicationInstance().getResources().getColor(R.color.green);
            layout.endpoint.setTextColor(color);

            Date date = new Date(log.getEpoch());
            // Shows only the time of day in the device's default time zone, as hours, minutes,
            // seconds and milliseconds, e.g. 14:05:09.042.
            DateFormat dateTimeFormat = new SimpleDateFormat("HH:mm:ss.SSS");
            Truss truss = new Truss()
                    .pushSpan(new StyleSpan(BOLD))
                    .append("Time : ")
                    .popSpan()
                    .append(dateTimeFormat.format(date));
            layout.requestTime.setText(truss.build());
            layout.endpoint.setText(log.getEndpoint());
            truss = new Truss()
                    .pushSpan(new StyleSpan(BOLD))
                    .append("Total : ")
                    .popSpan()
                    .append(log.getDuration() + " ms");
            layout.totalTime.setText(truss.build());
            truss = new Truss()
                    .pushSpan(new StyleSpan(BOLD))
                    .append("Code : ")
                    .popSpan()
                    .pushSpan(new ForegroundColorSpan(color))
                    .append(log.getResponseCode())
                    .popSpan();
            // The message ID is added on its own line after the code only when the ID is neither
            // null nor empty.
            if (stringNotNullOrEmpty(log.getMessageID())) {
                truss.pushSpan(new StyleSpan(Typeface.BOLD))
                        .append("\n" + "MessageID : ")
                        .popSpan()
                        .append(log.getMessageID());
            }
            layout.response.setText(truss.build());

            // The listener is replaced on every bind, so a recycled cell always acts on the log it
            // currently shows; the dialog is given the log's epoch rather than its list position.
            layout.getRoot().setOnClickListener(view -> {
                Logs.debug(TAG, "ENDPOINT: %s", log.getEndpoint());
                Logs.debug(TAG, "RESPONSE: %s", log.getResponse());
                Logs.debug(TAG, "CURL: %s", log.getCurlCommand());
                ((ScreenActivity) context).displayDialog(DebugDialog.newInstance(log.getEpoch()));
            });
        }
    }
}
