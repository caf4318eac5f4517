/*
 * Displays order analytics as a combined chart, a list and a summary panel, in weekly or monthly
 * buckets depending on whether the instance is a WeekAnalyticsFragment. A fetch runs from
 * fetchOrdersFromDate through the order service, gated by fetchStateHandler under the "getOrders"
 * key. updateGraphData then reads orders from the realm, caches per-period analytics and hands
 * them to setUpChartAndListView, which builds the chart, list and listeners. selectPointValue
 * fills the summary panel for one period from the graph data the presenter stored. Injected
 * helpers and the presenter are set in postViewCreation, so they are null until then.
 */
package com.dranero.android.tapwiser.analytics;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.TapSnackbar;
import com.dranero.android.tapwiser.common.TimeManager;
import com.dranero.android.tapwiser.databinding.FragmentAnalyticsBaseLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.exceptions.ResourcesNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.ComboLineColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.listener.ViewportChangeListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ComboLineColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.provider.ColumnChartDataProvider;
import lecho.lib.hellocharts.provider.LineChartDataProvider;

import org.joda.time.DateTime;

/**
 * Subclasses share this whole flow; isWeeklyFragment is the only switch between weekly and monthly
 * behaviour.
 */
public class BaseAnalyticsFragment extends BaseFragment implements BaseAnalyticsContract.View {
    protected static final String BLANK_STRING = "";

    /**
     * These injected fields stay null until postViewCreation calls the DI manager, so nothing may
     * use them from onCreateView.
     */
    @Inject
    OrderService orderService;

    @Inject
    DataSifter dataSifter;

    @Inject
    OrderItemHelper orderItemHelper;

    @Inject
    ItemHelper itemHelper;

    @Inject
    OrderHelper orderHelper;

    @Inject
    MyDecimalFormatter myDecimalFormatter;

    @Inject
    OrderAnalyticsCache orderAnalyticsCache;

    protected static final int ZOOM_POSITION = 1;

    /**
     * Weekly and monthly pairs of values passed to setZoomLevel and moveTo in setUpChart to choose
     * the initial zoom and scroll position of the chart.
     */
    protected static final int WEEKLY_VIEWPORT_POSITION_OFFSET = 47;
    protected static final int MONTHLY_VIEWPORT_POSITION_OFFSET = 8;
    protected static final int WEEKLY_VIEWPORT_ZOOM_LEVEL = 9;
    protected static final int MONTHLY_VIEWPORT_ZOOM_LEVEL = 2;
    private static final String TAG = "BaseAnalyticsFragment";
    /**
     * Data binding created in onCreateView; it is null before that, and getLayout returns it
     * unchanged.
     */
    private FragmentAnalyticsBaseLayoutBinding layout;
    private BaseAnalyticsAdapter mAdapter;

    private BaseAnalyticsContract.Presenter presenter;

    /**
     * Chart's full viewport captured in setChartListeners after the data is set; startViewPosition
     * and appoxNumberOfViewsOnScreen divide by its right edge.
     */
    private Viewport maxViewport;
    /**
     * Column index stored by the delayed viewport runnable; onViewportChanged compares it with the
     * new right-edge position to decide whether to schedule another run.
     */
    private int currentGraphPosition = 0;

    /**
     * Created in setChartListeners before the viewport listener is attached, so onViewportChanged
     * always finds it set.
     */
    private Handler handler;

    /**
     * Last runnable posted by onViewportChanged; kept so the next viewport change can cancel it
     * before posting a replacement.
     */
    private Runnable runnable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater,
                R.layout.fragment_analytics_base_layout,
                container,
                false);

        return layout.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides any fetch progress state for this fragment so it does not persist while the
        // fragment is paused.
        fetchStateHandler.dismissImmediately(this);
    }

    protected void performNewOrderFetch() {
        // Null dates make fetchOrdersFromDate compute its default one-year window and request a
        // full reload.
        fetchOrdersFromDate(null, null);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection has to come first because the setters below and the later fetch rely on the
        // injected helpers.
        TapApplication.getDIManager().inject(this);

        getLayout().currentOrdersText.setText(Localizer.localize(R.string.orderAnalysis_currentYearOrders));
        getLayout().pastOrdersText.setText(Localizer.localize(R.string.orderAnalysis_pastYearOrders));
        // Blank values still render the localized title prefixes through getSpannableString, so
        // the summary labels are not empty before a point is selected.
        setBiggestSpender(BLANK_STRING);
        setSpendLastYearText(BLANK_STRING);
        setSpendThisYear(BLANK_STRING);

        presenter = new BaseAnalyticsPresenter(new TimeManager());

        setupRefreshLayout();
    }

    protected void fetchOrdersFromDate(DateTime startDate, DateTime endDate) {
        // Only a fetch with default dates sets this, and only then does the response dismiss the
        // fetch state.
        boolean reloadData = false;
        if (startDate == null) {
            // Default window: the end is pushed seven periods (weeks or months) and then two years
            // past the date returned by DateHelper, and the start is one year before that end.
            DateTime twoYearsOfDataLength = DateHelper.dateForTwoYearsOfDateFromDate(new DateTime(), isWeeklyFragment());

            if (isWeeklyFragment()) {
                endDate = twoYearsOfDataLength.plusWeeks(7);
            } else {
                endDate = twoYearsOfDataLength.plusMonths(7);
            }

            endDate = endDate.plusYears(2);
            startDate = endDate.minusYears(1);

            reloadData = true;
        }

        // When fetchStateHandler allows an update, orders are requested from the server; otherwise
        // the graph is rebuilt from what is already in the realm.
        if (fetchStateHandler.shouldPerformUpdate("getOrders",
                this,
                Localizer.localize(R.string.resources_orderAnalytics))) {
            // Copies so the anonymous callback can capture effectively final values.
            DateTime finalStartDate = startDate;
            DateTime finalEndDate = endDate;

            boolean finalReloadData = reloadData;
            orderService.getAllOrders(getRealm(), new APICallback<ArrayList<Order>>(this) {
                @Override
                public void response(ArrayList<Order> results, Throwable error,
                        String errorMessage, APIResponse response) {
                    // Three outcomes: no network shows the empty view plus a retry snackbar, a
                    // clean result rebuilds the graph and records the fetch as done, and any other
                    // error shows the no-orders message.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null && errorMessage == null) {
                        updateGraphData(finalStartDate, finalEndDate);
                        fetchStateHandler.recordFetchUpdate("getOrders", BaseAnalyticsFragment.this, true);
                    } else {
                        showEmtpyView(Localizer.localize(R.string.orderAnalysis_noOrdersToAnalyze));
                    }
                    if (finalReloadData) {
                        fetchStateHandler.dismissImmediately(BaseAnalyticsFragment.this);
                    }

                }

                @Override
                public void timeOutOccurred() {
                    // A timeout only shows the message; it does not record the fetch or change
                    // which view is visible.
                    displayTimeOutMessage();
                }
            });
        } else {
            final DateTime finalStartDate1 = startDate;
            final DateTime finalEndDate1 = endDate;
            // The 500 ms delay on the root view defers the rebuild to a later pass of the view's
            // message queue instead of running it inside this call.
            getLayout().getRoot().postDelayed(() -> updateGraphData(finalStartDate1, finalEndDate1), 500);
        }

    }

    private boolean isWeeklyFragment() {
        // The instanceof check is the only thing that separates weekly from monthly behaviour in
        // this class.
        return this instanceof WeekAnalyticsFragment;
    }

    /**
     * The two dates are passed in this order straight to orderAnalyticsFor; the realm query below
     * uses its own two-year cutoff instead of these dates.
     */
    protected void updateGraphData(DateTime theEndDate,
            DateTime theStartDate) {
        try {
            DateTime twoYearsAgoForWeeks = DateHelper.dateForTwoYearsOfDateFromDate(new DateTime(), isWeeklyFragment());

            // Orders come from the realm from the two-year cutoff onward, so this works after a
            // successful fetch or with previously stored data.
            final List<Order> allOrdersForPostedStateBetweenDates = dataSifter
                    .getOrdersBetweenStartDate(getRealm(), twoYearsAgoForWeeks);

            if (allOrdersForPostedStateBetweenDates.size() > 0) {

                // The cache is refilled from the full order list on every call before the
                // requested window is read back.
                orderAnalyticsCache.cacheOrderAnalyticsArray(
                        getRealm(),
                        getRealmHelper(),
                        allOrdersForPostedStateBetweenDates,
                        isWeeklyFragment(),
                        orderItemHelper,
                        orderHelper
                );

                ArrayList<OrderAnalyticsObject> orderAnalytics = orderAnalyticsCache
                        .orderAnalyticsFor(theEndDate, theStartDate, isWeeklyFragment());

                // The cache work can outlast the fragment's attachment, so views are only touched
                // while it is still attached.
                if (isNotAttached()) {
                    return;
                }

                setUpChartAndListView(orderAnalytics);

            } else {
                showEmtpyView(Localizer.localize(R.string.orderAnalysis_noOrdersToAnalyze));
            }
        } catch (UnableToGetActivityException e) {
            Logs.warn(TAG, e, "Unable to load chart because activity no longer attached.");
        }
    }

    /**
     * Gives each period an x position equal to its index (0, 1, 2, ...) labelled with its
     * periodName, matching one column and one point per period.
     */
    private Axis generateXAxis(List<OrderAnalyticsObject> orderAnalyticsObjects) {
        final ArrayList<String> dateStrings = new ArrayList<>();
        final ArrayList<Float> xPositions = new ArrayList<>();
        float xPositionIncrementor = 0;
        for (final OrderAnalyticsObject analyticsObject : orderAnalyticsObjects) {
            xPositions.add(xPositionIncrementor);
            dateStrings.add(analyticsObject.periodName);
            xPositionIncrementor += 1.0f;
        }

        return Axis.generateAxisFromCollection(xPositions, dateStrings);
    }

    /**
     * Midpoint of the range; for example start 50 and end 100 give 25 + 50 = 75.
     */
    private float getMiddle(float start, float end) {
        float difference = end - start;
        difference = difference / 2;

        return difference + start;
    }

    /**
     * For maxValue 100 the midpoints are 50, 25 and 75, so the labels are 100, 25, 50, 75, 100
     * placed at positions 0 to 4.
     */
    private Axis generateYAxis(float maxValue) {
        float yLowerThird = getMiddle(0, maxValue);
        float yFirstThird = getMiddle(0, yLowerThird);
        float ySecondThird = getMiddle(yLowerThird, maxValue);

        final List<String> yAxisStringList = Arrays
                .asList(myDecimalFormatter.formatMoney(maxValue),
                        myDecimalFormatter.formatMoney(yFirstThird),
                        myDecimalFormatter.formatMoney(yLowerThird),
                        myDecimalFormatter.formatMoney(ySecondThird),
                        myDecimalFormatter.formatMoney(maxValue));

        int i = 0;
        final ArrayList<Float> yPositions = new ArrayList<>();
        float yPostionIncrementor = 0;
        while (i < yAxisStringList.size()) {
            yPositions.add(yPostionIncrementor);
            yPostionIncrementor += 1.0f;
            i++;
        }

        return
                Axis.generateAxisFromCollection(yPositions, yAxisStringList)
                        .setMaxLabelChars(9)
                        .setTextSize(10);
    }

    private void setUpAxises(float maxValue, ComboLineColumnChartData comboLineData,
            List<OrderAnalyticsObject> orderAnalyticsObjects) {
        // Period names run along the top axis in small bold black text without grid lines.
        comboLineData.setAxisXTop(generateXAxis(orderAnalyticsObjects)
                .setHasSeparationLine(false)
                .setHasLines(false)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setTextColor(Color.BLACK)
                .setTextSize(8));

        comboLineData.setAxisYLeft(generateYAxis(maxValue)
                .setHasLines(false)
                .setAutoGenerated(true)
                .setHasSeparationLine(false)
                .setTextColor(Color.BLACK)
                .setTypeface(Typeface.DEFAULT_BOLD)
        );

    }

    private void setUpChart(final ComboLineColumnChartData combolineColumnChartData) {
        // The renderer receives providers that read from and write to whatever combo data the
        // chart holds at the time, so the renderer and the chart share one data set.
        getLayout().chart.setChartRenderer(
                new TapComboLineColumnChartRenderer(getActivity(), getLayout().chart,
                        new ColumnChartDataProvider2(), new LineChartDataProvider2()));
        getLayout().chart.setComboLineColumnChartData(combolineColumnChartData);
        getLayout().chart.setViewportCalculationEnabled(true);
        getLayout().chart.setZoomType(ZoomType.HORIZONTAL);
        getLayout().chart.setScrollEnabled(true);
        // Zoom gestures are off, so the zoom level below stays fixed and the user can only scroll
        // horizontally.
        getLayout().chart.setZoomEnabled(false);

        if (isWeeklyFragment()) {
            getLayout().chart.setZoomLevel(1, 1, WEEKLY_VIEWPORT_ZOOM_LEVEL);
            getLayout().chart.moveTo(WEEKLY_VIEWPORT_POSITION_OFFSET, WEEKLY_VIEWPORT_POSITION_OFFSET);
        } else {
            getLayout().chart.setZoomLevel(1, 1, MONTHLY_VIEWPORT_ZOOM_LEVEL);
            getLayout().chart.moveTo(MONTHLY_VIEWPORT_POSITION_OFFSET, MONTHLY_VIEWPORT_POSITION_OFFSET);
        }
    }

    private Line setUpLineUi(Line line) {
        // Current year's line: primary colour, thin, unfilled and without value labels.
        return line.setColor(getResources().getColor(R.color.primary))
                .setStrokeWidth(1)
                .setFilled(false)
                .setHasLabels(false);
    }

    private void setUpChartAndListView(List<OrderAnalyticsObject> orderAnalytics) {
        try {
            // The presenter builds and stores the graph data that selectPointValue later reads
            // back.
            GraphData graphData = presenter.generateGraphData(orderAnalytics);

            // Line data
            ArrayList<Line> combolineColumnLines = new ArrayList<>();
            combolineColumnLines.add(setUpLineUi(new Line(graphData.getPointsOnTheLine())));

            //Column Data
            ArrayList<Column> combolineColumn = new ArrayList<>();
            // One single-subcolumn column per previous-year cost, so last year shows as bars
            // beneath this year's line.
            for (Float value : graphData.getPreviousYearCosts()) {
                List<SubcolumnValue> oneSubColumnValue = Collections.singletonList(new SubcolumnValue(value)
                        .setColor(getResourcesSafely().getColor(R.color.primary)));
                final Column column = new Column(oneSubColumnValue);
                column.setHasLabels(false);
                combolineColumn.add(column);
            }

            ColumnChartData columns = new ColumnChartData(combolineColumn);
            LineChartData lines = new LineChartData(combolineColumnLines);
            ComboLineColumnChartData combolineColumnChartData =
                    new ComboLineColumnChartData(columns, lines);

            // Axes, list and selection all index into this year's analytics list, so positions
            // line up with chart x values.
            setUpAxises(graphData.getMaxValue(), combolineColumnChartData, graphData.getOrderAnalyticsForThisYear());

            setUpChart(combolineColumnChartData);

            setUpListView(graphData.getOrderAnalyticsForThisYear());

            setChartListeners(graphData);

            getLayout().chart.setVisibility(View.VISIBLE);

            // Weekly view selects the second-to-last point and monthly view the last point as the
            // default summary.
            if (isWeeklyFragment()) {
                selectPointValue(graphData.getPointsOnTheLine().size() - 2);    //default to the previous week.
            } else {
                selectPointValue(graphData.getPointsOnTheLine().size() - 1);
            }
        } catch (ResourcesNotFoundException e) {
            Logs.error(TAG, "Unable to load graph because resources were not found.", e);
        }
    }

    private void setChartListeners(GraphData graphData) {
        getLayout().chart.setOnValueTouchListener(new ChartValueSelectListener());
        // Captured after setUpChart so it reflects the data just set on the chart.
        maxViewport = getLayout().chart.getMaximumViewport();
        handler = new Handler();

        // Column count and points are taken from this graph data, so the listener has to be
        // replaced whenever the graph is rebuilt.
        getLayout().chart.setViewportChangeListener(
                new GraphViewportListener(graphData.getNumberOfColumns(), graphData.getPointsOnTheLine()));
    }

    private void setUpListView(List<OrderAnalyticsObject> orderAnalytics) {
        // A new adapter on every rebuild replaces the previous list contents.
        mAdapter = new BaseAnalyticsAdapter(getActivity(), isWeeklyFragment(), myDecimalFormatter);

        // Zero-cost periods are left out of the list, so a list position does not necessarily
        // equal a chart x position.
        mAdapter.addAll(removeAllZeroOrders(orderAnalytics));
        getLayout().listview.setAdapter(mAdapter);
        // Tapping a row logs the week or month click and swaps in a breakdown fragment for that
        // row's analytics object.
        getLayout().listview.setOnItemClickListener((parent, view, position, id) -> {
            String timeframe = isWeeklyFragment() ? "week-item" : "month-item";
            analyticsTattler.logEvent("resources/order-analytics", "link_click", timeframe);
            final Fragment fragment = OrderBreakdownFragment.newInstance(mAdapter.getItem(position));
            new ReplaceFragmentCommand(fragment)
                    .init((FragmentActivity) view.getContext())
                    .execute();
        });
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, getLayout().listview, () -> {
            // Clears the recorded "getOrders" fetch before fetching again with default dates.
            fetchStateHandler.invalidateUpdate("getOrders");
            performNewOrderFetch();
        });
    }

    /**
     * Keeps only periods with a cost above zero, in input order; zero and negative costs are
     * dropped and an empty input gives an empty list.
     */
    private List<OrderAnalyticsObject> removeAllZeroOrders(List<OrderAnalyticsObject> orderAnalytics) {
        List<OrderAnalyticsObject> nonZeroOrders = new ArrayList<>();

        for (OrderAnalyticsObject orderAnalyticsObject : orderAnalytics) {
            if (orderAnalyticsObject.cost > 0) {
                nonZeroOrders.add(orderAnalyticsObject);
            }
        }

        return nonZeroOrders;
    }

    /**
     * Hides the content and ends the fetch state together, so every empty or error outcome also
     * dismisses the progress state.
     */
    private void showEmtpyView(String emptyString) {
        getLayout().emptyView.emptyCopy.setText(emptyString);
        getLayout().content.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void showNoInternetView() {
        showEmtpyView(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        showNoNetworkSnackBar();
    }

    private void showNoNetworkSnackBar() {
        final String defaultMessage = Localizer.localize(R.string.alerts_alertLoginNoConnection);
        // Retry reruns the default fetch with a null start date.
        TapSnackbar.make(getView(), defaultMessage, -1)
                .setAction(Localizer.localize(R.string.myTruck_retry),
                        v -> performNewOrderFetch()).show();
    }

    /**
     * Maps the viewport's right edge to a column index by its share of the maximum right edge,
     * truncated; right 30 of 60 with 104 columns gives 52.
     */
    private int startViewPosition(Viewport theViewport, Viewport theMaxViewport,
            int numberOfColumnsOnGraph) {
        float greatestPointerPosition = theViewport.right;
        float maxGreatestPointerPosition = theMaxViewport.right;
        float offsetPercentage = greatestPointerPosition / maxGreatestPointerPosition;

        return (int) (numberOfColumnsOnGraph * offsetPercentage);
    }

    private void setSpendLastYearText(String theText) {
        getLayout().spendLastYear.setText(getSpannableString(Localizer
                .localize(R.string.orderAnalysis_spendLastYear) + ": ", theText));
    }

    /**
     * Also makes the last-year label visible; an empty name or the literal text "null" shows "-"
     * instead.
     */
    private void setBiggestSpender(String theItemName) {
        getLayout().spendLastYear.setVisibility(View.VISIBLE);
        if (StringUtils.stringNullOrEmpty(theItemName) || theItemName.equalsIgnoreCase("null")) {
            getLayout().biggestSpend.setText(
                    getSpannableString(Localizer.localize(R.string.orderAnalysis_biggestSpend) + ": ",
                            "-"));
        } else {
            getLayout().biggestSpend.setText(
                    getSpannableString(Localizer.localize(R.string.orderAnalysis_biggestSpend) + ": ",
                            theItemName));
        }
    }

    /**
     * Title gets a medium sans-serif face and dark grey, the value a lighter grey; spans cover
     * title.length() and value.length() characters, so value has to be non-null.
     */
    private SpannableString getSpannableString(String title, String value) {
        final SpannableString str = new SpannableString(title + value);

        str.setSpan(new TypefaceSpan("sans-serif-medium"), 0, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, title.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), title.length(),
                title.length() + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    private void setSpendThisYear(String theText) {
        getLayout().spendThisYear.setText(
                getSpannableString(Localizer.localize(R.string.orderAnalysis_spendThisYear) + ": ",
                        theText));
    }

    /**
     * Clears and hides both the percentage text and the trend icon.
     */
    private void hidePercentageChange() {
        getLayout().analysisPercentChange.setText(BLANK_STRING);
        getLayout().analysisPercentChange.setVisibility(View.GONE);
        getLayout().analysisIcon.setVisibility(View.GONE);
    }

    private void selectPointValue(int position) {
        // Chart is marked selected before the bounds check, so an out-of-range position leaves it
        // selected while the summary is unchanged.
        getLayout().chart.setSelected(true);
        GraphData graphData = presenter.getStoredGraphData();

        if (position >= graphData.getNumberOfColumns()) {
            return;
        }

        // Position indexes this year's analytics, which line up with the line's x values from
        // generateXAxis.
        OrderAnalyticsObject orderAnalyticsForDate = graphData.getOrderAnalyticsForThisYear().get(position);


        setSpendThisYear(myDecimalFormatter.formatMoney(orderAnalyticsForDate.cost));

        Item item = getRealmHelper()
                .findItem(getRealm(), orderAnalyticsForDate.greatestInvestmentItemId);
        // If no item is found the biggest-spender label keeps its previous text.
        if (item != null) {
            setBiggestSpender(item.getValidBrandName());
        }

        OrderAnalyticsObject previousYearOrderAnalysisObject = orderAnalyticsForDate.previousYearAnalysisObject;

        // No previous-year data or a non-positive cost shows "-" and no trend, which also avoids
        // dividing by zero below.
        if (previousYearOrderAnalysisObject == null ||
                previousYearOrderAnalysisObject.cost <= 0) {
            setSpendLastYearText("-");
            hidePercentageChange();
            return;
        }

        // Both branches show last year's spend; only a zero current cost also hides the trend.
        if (orderAnalyticsForDate.cost != 0) {
            setSpendLastYearText(myDecimalFormatter.formatMoney(previousYearOrderAnalysisObject.cost));
        } else {
            setSpendLastYearText(myDecimalFormatter.formatMoney(previousYearOrderAnalysisObject.cost));
            hidePercentageChange();
            return;
        }

        // The change is a percentage of last year's cost: this 150 and last 100 give 50 * 100 /
        // 100 = 50 with an up arrow, while 80 and 100 give 20 with a down arrow.
        float percentDiffence =
                (orderAnalyticsForDate.cost - previousYearOrderAnalysisObject.cost);
        float percentAsDecimal = Math.abs(percentDiffence);
        percentAsDecimal *= 100.00f;

        float lastYearDividedByThisYear = percentAsDecimal / previousYearOrderAnalysisObject.cost;

        getLayout().analysisPercentChange.setVisibility(View.VISIBLE);
        getLayout().analysisIcon.setVisibility(View.VISIBLE);
        getLayout().analysisPercentChange
                .setText(myDecimalFormatter.formatPercentage(lastYearDividedByThisYear));

        // The sign of the raw difference picks the icon, since the displayed value has been made
        // absolute.
        if (percentDiffence > 0) {
            getLayout().analysisIcon
                    .setImageDrawable(TapDrawableCompat.getDrawable(getContext(), R.drawable.analytics_up));
        } else if (percentDiffence < 0) {
            getLayout().analysisIcon
                    .setImageDrawable(TapDrawableCompat.getDrawable(getContext(), R.drawable.analytics_down));
        } else {            //equals 0
            getLayout().analysisIcon.setVisibility(View.GONE);
            getLayout().analysisPercentChange.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null if called before onCreateView.
     */
    public FragmentAnalyticsBaseLayoutBinding getLayout() {
        return layout;
    }

    private class ChartValueSelectListener implements ComboLineColumnChartOnValueSelectListener {
        @Override
        public void onColumnValueSelected(int columnIndex, int subcolumnIndex, SubcolumnValue value) {
            // Tapping a previous-year column only clears selection; the summary keeps the last
            // point's values.
            getLayout().chart.setSelected(false);
        }

        @Override
        public void onPointValueSelected(int lineIndex, int pointIndex,
                PointValue pointValue) {
            // x positions are whole period indexes, so the cast yields the index selectPointValue
            // expects.
            int position = (int) pointValue.getX();
            selectPointValue(position);
        }

        @Override
        public void onValueDeselected() {
            getLayout().chart.setSelected(false);
        }
    }

    /**
     * Reads and writes go through the chart's current combo data rather than a copy, so the
     * renderer sees any data later set on the chart.
     */
    private class LineChartDataProvider2 implements LineChartDataProvider {
        @Override
        public LineChartData getLineChartData() {
            return getLayout().chart.getComboLineColumnChartData().getLineChartData();
        }

        @Override
        public void setLineChartData(LineChartData data) {
            getLayout().chart.getComboLineColumnChartData().setLineChartData(data);
        }
    }

    /**
     * Counterpart for the column part of the chart's current combo data.
     */
    private class ColumnChartDataProvider2 implements ColumnChartDataProvider {
        @Override
        public ColumnChartData getColumnChartData() {
            return getLayout().chart.getComboLineColumnChartData().getColumnChartData();
        }

        @Override
        public void setColumnChartData(ColumnChartData data) {
            getLayout().chart.getComboLineColumnChartData().setColumnChartData(data);
        }
    }

    /**
     * Visible width as a share of the maximum right edge times the column count, rounded; a
     * viewport from 20 to 30 out of 60 with 104 columns gives 17.
     */
    private int appoxNumberOfViewsOnScreen(Viewport currentViewport,
            Viewport maxViewport, int numberOfColumnsOnGraph) {
        float currentScreenPeriod = currentViewport.right - currentViewport.left;
        float maxScreenPeriod = maxViewport.right;

        return Math.round((currentScreenPeriod / maxScreenPeriod) * numberOfColumnsOnGraph);
    }

    /**
     * Debounces scrolling: each change to a new position cancels the pending task and schedules a
     * new one one second later.
     */
    private class GraphViewportListener implements ViewportChangeListener {

        private final int numberOfColumnsOnGraph;
        private final List<PointValue> pointValues;

        public GraphViewportListener(int numberOfColumnsOnGraph, List<PointValue> pointValues) {
            this.numberOfColumnsOnGraph = numberOfColumnsOnGraph;
            this.pointValues = pointValues;
        }

        /**
         * Counts points with a y of zero among the first endNoninclusive points; an end of zero or
         * below counts none.
         */
        private int numberOfZeroElements(int endNoninclusive, List<PointValue> theList) {
            int counter = 0;
            for (int i = 0; i < endNoninclusive; i++) {
                if (theList.get(i).getY() == 0) {
                    counter++;
                }
            }
            return counter;
        }

        @Override
        public void onViewportChanged(Viewport newViewport) {
            if (startViewPosition(newViewport, maxViewport, numberOfColumnsOnGraph) !=
                    currentGraphPosition) {
                // On the first change runnable is still null, and Handler.removeCallbacks with
                // null removes nothing.
                handler.removeCallbacks(runnable);
                runnable = () -> {
                    int startViewPosition = startViewPosition(newViewport,
                            maxViewport, numberOfColumnsOnGraph);

                    // Right-edge column minus visible column count gives the column at the left
                    // edge of the screen.
                    currentGraphPosition = startViewPosition - appoxNumberOfViewsOnScreen(newViewport, maxViewport, numberOfColumnsOnGraph);
                    int zeroBarCount = numberOfZeroElements(currentGraphPosition, pointValues);
                    int barToBeEvaluated = Math.max(currentGraphPosition - zeroBarCount, 0);
                };

                // The one-second delay means only the last viewport of a scroll is evaluated.
                handler.postDelayed(runnable, 1000);
            }
        }
    }
}
