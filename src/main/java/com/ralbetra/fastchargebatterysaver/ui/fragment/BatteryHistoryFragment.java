/*
 * Draws the battery level history as a smoothed line over a 0 to 24 hour axis, using the history
 * kept in shared preferences. initView styles the chart once and shows the more icon according to
 * a flag that showIconMore sets; tapping that icon opens ChargeHistoryActivity. Each onResume
 * reads the history, and setData turns it into one chart point per whole hour plus one point for
 * the minutes of the last plotted record, then hands the line to the chart.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentBatteryLevelHistoryBinding;
import com.ralbetra.fastchargebatterysaver.model.BatteryLevel;
import com.ralbetra.fastchargebatterysaver.ui.activity.ChargeHistoryActivity;
import com.ralbetra.fastchargebatterysaver.util.NumberUtil;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;
import com.ralbetra.fastchargebatterysaver.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BatteryHistoryFragment extends BaseFragment<FragmentBatteryLevelHistoryBinding> {
    private static final String TAG = "LevelChargeHistoryFragment";
    /**
     * Defaults to false, which hides the more icon.
     */
    boolean isShowIconMore;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_more) {
                startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    };

    @Override
    public void initView() {
        initLineChart();
        binding.ivMore.setVisibility(isShowIconMore ? View.VISIBLE : View.GONE);
        binding.ivMore.setOnClickListener(mOnClickListener);
    }

    public static BatteryHistoryFragment newInstance() {
        Bundle args = new Bundle();
        BatteryHistoryFragment fragment = new BatteryHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first read is only logged; setData gets the second read and removes entries from it
        // as it plots.
        for (BatteryLevel batteryLevel : SharePreferenceUtil.getBatteryHistory(getContext())) {
            Log.d(TAG, "onResume: " + batteryLevel.toString());
        }
        setData(SharePreferenceUtil.getBatteryHistory(getContext()));
    }

    private void initLineChart() {
        binding.lineChartBattery.getDescription().setEnabled(true);

        // disable touch gestures
        binding.lineChartBattery.setTouchEnabled(false);

        // disable scaling and dragging
        binding.lineChartBattery.setDragEnabled(false);
        binding.lineChartBattery.setScaleEnabled(false);
        binding.lineChartBattery.setPinchZoom(false);
        binding.lineChartBattery.setDrawGridBackground(false);
        binding.lineChartBattery.setMaxHighlightDistance(300);

        XAxis xAxis = binding.lineChartBattery.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // set X-Axis labels at bottom
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        xAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.museo_sans_medium));

        YAxis leftAxis = binding.lineChartBattery.getAxisLeft();
        List<String> yLabel = new ArrayList<String>();
        yLabel.add("");
        yLabel.add("20%");
        yLabel.add("40%");
        yLabel.add("60%");
        yLabel.add("80%");
        yLabel.add("100%");
        // Labels only the multiples of 20 from 20 to 100 as percentages; 0 gets an empty label, so
        // the origin stays blank.
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (value == 0.0f) {
                    return yLabel.get(0);
                } else if (value == 20.0f) {
                    return yLabel.get(1);
                } else if (value == 40.0f) {
                    return yLabel.get(2);
                } else if (value == 60.0f) {
                    return yLabel.get(3);
                } else if (value == 80.0f) {
                    return yLabel.get(4);
                } else if (value == 100.0f) {
                    return yLabel.get(5);
                }
                return "now2";
            }
        });

        leftAxis.setEnabled(true);
        leftAxis.setTypeface(ResourcesCompat.getFont(getContext(), R.font.museo_sans));

        // values axis
        leftAxis.setAxisMaximum(101f);
        // With the maximum at 101, a 100% reading stays inside the plotted range, below the top
        // edge.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(true);

        YAxis rightAxis = binding.lineChartBattery.getAxisRight();
        rightAxis.setEnabled(false); // no right axis line

        binding.lineChartBattery.getLegend().setEnabled(false); // no legend
        // The animation is set up here, before onResume supplies data through setData.
        binding.lineChartBattery.animateXY(2000, 2000);
        binding.lineChartBattery.getDescription().setEnabled(false);
        binding.lineChartBattery.invalidate();
    }

    /**
     * Expects records ordered by time, since the first and last entries give the hour range; a
     * null or empty list leaves the chart unchanged. The list is modified: plotted records are
     * removed from its head.
     */
    private void setData(ArrayList<BatteryLevel> batteryLevels) {

        if (batteryLevels == null || batteryLevels.isEmpty()) {
            return;
        }

        XAxis xAxis = binding.lineChartBattery.getXAxis();
        xAxis.setAxisMaximum(24f);
        xAxis.setAxisMinimum(0f);

        ArrayList<Entry> values = new ArrayList<>();
        int numberOfBatteryLevel = batteryLevels.size();
        int markLevel = 0;
        // Hours come from each record's timestamp; points run from hour 0 through lastHour, one
        // per whole hour.
        float firstHour = TimeUtil.getHourFromTimeStamp(batteryLevels.get(0).getLastTime());
        float lastHour = TimeUtil.getHourFromTimeStamp(batteryLevels.get(numberOfBatteryLevel - 1).getLastTime());
        for (int x = 0; x <= lastHour; x++) {
            float y = 0;
            BatteryLevel maxBatteryLevel = null;
            // Before the first record, the line ramps linearly from 0 up to that record's level:
            // with firstHour 4 and level 80, x = 0, 1, 2, 3 give 0, 20, 40, 60.
            if (x < firstHour) {
                markLevel = batteryLevels.get(0).getCurrentBatteryLevel();
                y = Math.round(x * markLevel / firstHour);
            } else if (x >= firstHour && x <= lastHour) {
                // When x matches the head record's hour, its level is plotted and the record is
                // removed, which exposes the next one. Otherwise the point is the truncated
                // average of the previous point and the head's level, so 60 and 90 give 75.
                if (x == TimeUtil.getHourFromTimeStamp(batteryLevels.get(0).getLastTime())) {
                    y = batteryLevels.get(0).getCurrentBatteryLevel();
                    maxBatteryLevel = batteryLevels.get(0);
                    batteryLevels.remove(0);
                } else
                    y = (int) ((values.get(x - 1).getY() + batteryLevels.get(0).getCurrentBatteryLevel()) / 2f);
            }
            // One entry is added per hour before the last, so values.get(x - 1) above is the
            // previous hour's point.
            values.add(new Entry(x, y));

            // A record plotted at the last hour adds a second point at the same level, shifted by
            // its minutes as a fraction of an hour rounded to one decimal: a record at 14:30 adds
            // (14.5, y).
            if (x == lastHour && maxBatteryLevel != null) {
                float distance = NumberUtil.roundNumberToNDecimalPlace((float) TimeUtil.getMinuteFromTimeStamp(maxBatteryLevel.getLastTime()) / 60, 1);
                values.add(new Entry(x + distance, y));
            }
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels only whole values divisible by 4, giving 0h, 4h, up to 24h; fractional
                // points such as 14.5 get no label.
                if (value == Math.round(value)) {
                    if ((int) value % 4 == 0) {
                        return (int) value + "h";
                    }
                }
                return "";
            }
        });

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(values, "DataSet 1");
        // Cubic Bezier smoothing, a transparent fill and no circles draw a bare thin curve.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawFilled(true);
        set1.setDrawCircles(false);    // no circle
        set1.setLineWidth(0.5f);    // line thickness
        set1.setCircleRadius(4f);
        set1.setCircleColor(Color.RED);
        set1.setColor(ContextCompat.getColor(getContext(), R.color.background_switch_button_enable));
        set1.setFillColor(Color.TRANSPARENT);
        set1.setFillAlpha(100);

        // create a data object with the data sets
        LineData data = new LineData(set1);
        data.setValueTextSize(9f);
        data.setDrawValues(false);

        // set data
        binding.lineChartBattery.setData(data);
    }

    /**
     * Must be called before the view is created, since initView reads the flag only once.
     */
    public void showIconMore(boolean isShowIconMore) {
        this.isShowIconMore = isShowIconMore;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_battery_level_history;
    }
}
