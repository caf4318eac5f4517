/*
 * Shows an order's tracking history as a vertical timeline in which each row has a status label,
 * an optional date, a circle marker and lines above and below it. onBindViewHolder reads one
 * OrderTrackStatus and formats its date with the stored locale. It then works out the row's place
 * in the list as a code from 101 to 104 and passes that code, the status's position type and its
 * status id to ViewHolder.setStyle. setStyle sets which connector lines show and colors the lines,
 * circle and text. The list, context and locale are fixed when the adapter is constructed.
 */
package com.dranero.android.tapwiser.trackMyOrder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.model.OrderTrackStatus;
import com.dranero.android.tapwiser.util.DateHelper;
import com.lorretor.android.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class TrackMyOrderAdapter extends RecyclerView.Adapter<TrackMyOrderAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Shared by reference with the caller and never replaced, so a new status list means a new
     * adapter.
     */
    private List<OrderTrackStatus> mData;
    /**
     * Used for colors and display density when each row is styled.
     */
    private Context context;
    /**
     * Locale for formatting status dates, chosen by the fragment from the user's setting.
     */
    private Locale locale;

    // data is passed into the constructor
    TrackMyOrderAdapter(Context context, List<OrderTrackStatus> data, Locale locale) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = data;
        this.locale = locale;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = mInflater.inflate(R.layout.cell_track_my_order, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String orderStatus = mData.get(position).getOrderStatus();
        String statusDate = mData.get(position).getStatusDate();
        // The position type is one of the StatusPosition codes and decides the color scheme in
        // setStyle.
        int type = mData.get(position).getPosition();
        // Status id that picks the current row's marker: 1 shows a check, 2 shows a cancel icon,
        // anything else shows a blue ring.
        int statusId = mData.get(position).getStatusId();

        holder.orderStatus.setText(orderStatus);

        // A missing date, or one that formats to null or empty text, hides the date view. GONE
        // also removes the space it would take up.
        String formattedDateTime = formatOrderStatusDateTime(statusDate);
        if (StringUtils.stringNotNullOrEmpty(formattedDateTime)) {
            holder.statusDate.setText(formattedDateTime);
            holder.statusDate.setVisibility(View.VISIBLE);
        } else {
            holder.statusDate.setVisibility(View.GONE);
        }

        // 101 = top, 102 = middle, 103 = bottom, 104 = single row
        int linePos = mData.size() == 1 ? 104 : position == 0 ? 101 : position == mData.size() - 1 ? 103 : 102;
        holder.setStyle(type, linePos, statusId);
    }

    private String formatOrderStatusDateTime(String statusDate) {
        if (StringUtils.stringNotNullOrEmpty(statusDate)) {
            // Formats with the stored locale using the pattern passed here.
            return DateHelper.format(statusDate, "MMM d, yyy hh:mm a", locale);
        } else {
            // An empty result tells onBindViewHolder to hide the date view.
            return "";
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // One row per status in the list given to the constructor.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The top and bottom lines are the timeline segments above and below this row's circle.
         */
        private View topLine;
        private View bottomLine;
        private TextView orderStatus;
        private TextView statusDate;
        /**
         * The circle's background must be a GradientDrawable, because setCircleColor casts it to
         * that type.
         */
        private ImageView circleImg;

        ViewHolder(View itemView) {
            super(itemView);
            orderStatus = itemView.findViewById(R.id.order_status);
            statusDate = itemView.findViewById(R.id.status_date);
            topLine = itemView.findViewById(R.id.top_line);
            bottomLine = itemView.findViewById(R.id.bottom_line);
            circleImg = itemView.findViewById(R.id.circle_img);
        }

        private void setTopColor(int color) {
            topLine.setBackgroundColor(color);
        }

        private void setBottonColor(int color) {
            bottomLine.setBackgroundColor(color);
        }

        private void setCircleColor(int color) {
            // Converts 2dp to pixels; for example, a density of 3.0 gives a stroke 6px wide.
            // mutate gives this view its own drawable state, so recoloring one circle does not
            // change others built from the same resource.
            int pixels = (int) (2 * context.getResources().getDisplayMetrics().density);
            ((GradientDrawable) circleImg.getBackground().mutate()).setStroke(pixels, color);
        }

        /**
         * A pos outside 101 to 104 leaves the lines' visibility as it was, and an unknown type
         * leaves the colors unchanged.
         */
        void setStyle(int type, int pos, int statusId) {

            //Colors
            int red = ContextCompat.getColor(context, R.color.error);
            int green = ContextCompat.getColor(context, R.color.green);
            int gray1 = ContextCompat.getColor(context, R.color.divider);
            int blue = ContextCompat.getColor(context, R.color.primary);
            int gray5 = ContextCompat.getColor(context, R.color.grey07);
            int gray3 = ContextCompat.getColor(context, R.color.grey01);

            // INVISIBLE keeps each line's space, so circles line up across top, middle, bottom and
            // single rows.
            if (pos == 101) {
                // top row
                topLine.setVisibility(View.INVISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            } else if (pos == 102) {
                // middle row
                topLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            } else if (pos == 103) {
                // bottom row
                topLine.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.INVISIBLE);
            } else if (pos == 104) {
                // single row
                topLine.setVisibility(View.INVISIBLE);
                bottomLine.setVisibility(View.INVISIBLE);
            }

            // A past status is shown all in green with a check mark.
            if (type == StatusPosition.STATUS_PREVIOUS) {
                setTopColor(green);
                setCircleColor(green);
                setBottonColor(green);
                circleImg.setImageResource(R.drawable.green_check);
                orderStatus.setTextColor(gray3);
                statusDate.setTextColor(gray3);
            } else if (type == StatusPosition.STATUS_CURRENT) {
                // The line into the current status is green and the line out of it is divider
                // grey, so completed progress ends at this circle.
                setTopColor(green);
                setBottonColor(gray1);
                orderStatus.setTextColor(gray3);
                statusDate.setTextColor(gray3);
                if (statusId == 1) {
                    setCircleColor(green);
                    circleImg.setImageResource(R.drawable.green_check);
                } else if (statusId == 2) {
                    setCircleColor(red);
                    circleImg.setImageResource(R.drawable.track_cancel);
                } else {
                    setCircleColor(blue);
                    // Resource id 0 clears the image, leaving only the blue ring.
                    circleImg.setImageResource(0);
                }

            } else if (type == StatusPosition.STATUS_NEXT) {
                // A future status is drawn in divider grey with no marker image and lighter text.
                setTopColor(gray1);
                setCircleColor(gray1);
                setBottonColor(gray1);
                circleImg.setImageResource(0);
                orderStatus.setTextColor(gray5);
                statusDate.setTextColor(gray5);
            }

        }
    }
}
