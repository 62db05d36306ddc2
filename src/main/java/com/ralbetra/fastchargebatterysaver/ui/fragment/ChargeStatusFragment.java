/*
 * Builds a pie chart and count labels from stored charge history, split into normal, healthy and
 * overcharged sessions. initView sets the chart's look once. Each onResume calls updateData, which
 * reads the history, turns each status into a clamped percentage held in the three float fields,
 * then hands them to setDataToChart to draw. getNumberCharge does the counting for both the
 * percentages and the text labels.
 */
package com.ralbetra.fastchargebatterysaver.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.ralbetra.fastchargebatterysaver.R;
import com.ralbetra.fastchargebatterysaver.base.BaseFragment;
import com.ralbetra.fastchargebatterysaver.databinding.FragmentTypeChargeBinding;
import com.ralbetra.fastchargebatterysaver.model.ChargeModel;
import com.ralbetra.fastchargebatterysaver.util.SharePreferenceUtil;

import java.util.ArrayList;

public class ChargeStatusFragment extends BaseFragment<FragmentTypeChargeBinding> {
    private ArrayList<ChargeModel> chargeHistory;
    /**
     * Slice values for the three statuses, each in 2..96 after updateData; setDataToChart may
     * overwrite them with 2, 96, 2 before drawing, and updateData recomputes them on the next
     * resume.
     */
    private float percentNormal;
    private float percentHealthy;
    private float percentOverCharged;

    public static ChargeStatusFragment newInstance() {
        Bundle args = new Bundle();
        ChargeStatusFragment fragment = new ChargeStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_type_charge;
    }

    @Override
    public void initView() {
        initChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so a charge recorded while the fragment was
        // away shows when it returns.
        updateData();

    }

    /**
     * Only sets chart appearance and a 1400 ms Y animation; no data is attached until
     * setDataToChart. The description is enabled here and disabled further down, so it ends up
     * hidden.
     */
    private void initChart() {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(true);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.TRANSPARENT);
        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);
        binding.pieChart.setHoleRadius(70f);
        binding.pieChart.setTransparentCircleRadius(61f);
        binding.pieChart.setDrawCenterText(true);
        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        binding.pieChart.animateY(1400, Easing.EaseInOutQuad);
        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setEntryLabelTypeface(ResourcesCompat.getFont(getContext(), R.font.museo_sans));
        binding.pieChart.setEntryLabelTextSize(12);
    }

    private void setDataToChart() {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // All slices at the minimum (e.g. no history): show the healthy slice as dominant
        if (percentNormal == percentHealthy
                && percentHealthy == percentOverCharged
                && percentOverCharged == 2) {
            // This also applies when the list is non-empty but no entry has any of the three
            // statuses, since each count is then 0 and clamps to 2.
            percentNormal = 2;
            percentHealthy = 96;
            percentOverCharged = 2;
        }

        // Entry order must match the color order below: normal, healthy, overcharged. Slices are
        // sized by value over the sum, which need not be 100; for example 30, 70 and a clamped 2
        // give the last slice 2/102 of the circle.
        entries.add(new PieEntry(percentNormal));
        entries.add(new PieEntry(percentHealthy));
        entries.add(new PieEntry(percentOverCharged));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(5, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setDrawValues(false);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.status_normal));
        colors.add(getResources().getColor(R.color.background_switch_button_enable));
        colors.add(getResources().getColor(R.color.status_overcharged));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Values and entry labels are hidden, so the percent formatter and text settings have no
        // visible effect while drawing is off.
        data.setValueFormatter(new PercentFormatter(binding.pieChart));
        data.setValueTextSize(11f);
        data.setDrawValues(false);

        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);

        // Clears any slice highlighted by an earlier tap before the new data is shown.
        binding.pieChart.highlightValues(null);
        binding.pieChart.setDrawEntryLabels(false);

        binding.pieChart.invalidate();
    }

    /**
     * Counts entries whose status equals the given code; a null list yields 0.
     */
    private int getNumberCharge(ArrayList<ChargeModel> listCharge, int statusCharge) {
        int count = 0;
        if (listCharge != null) {
            for (ChargeModel chargeModel : listCharge) {
                if (chargeModel.getStatusCharge() == statusCharge) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns this status's share of all entries as a percent clamped to 2..96, or 2 for a null or
     * empty list. Example: 1 of 60 entries is 1.67, raised to 2; 59 of 60 is 98.3, lowered to 96.
     */
    private float getPercentChargeStatus(ArrayList<ChargeModel> listCharge, int status) {
        int totalCharge = getNumberCharge(listCharge, status);
        int totalAll = listCharge == null ? 0 : listCharge.size();
        if (totalAll == 0) {
            return 2;
        }
        float percent = (totalCharge * 100f) / totalAll;
        // Clamped so every slice stays visible in the chart
        if (percent < 2) {
            percent = 2;
        } else if (percent > 96) {
            percent = 96;
        }

        return percent;
    }

    private void updateData() {
        chargeHistory = SharePreferenceUtil.getChargeHistory(getContext());
        percentNormal = getPercentChargeStatus(chargeHistory, ChargeModel.STATUS_NORMAL);
        percentHealthy = getPercentChargeStatus(chargeHistory, ChargeModel.STATUS_HEALTHY);
        percentOverCharged = getPercentChargeStatus(chargeHistory, ChargeModel.STATUS_OVERCHARGED);
        setDataToChart();

        // Labels show raw counts, not the clamped percentages, so a label can read 0 while its
        // slice still shows.
        binding.tvNumberCharge.setText(
                chargeHistory == null ? "0" : chargeHistory.size() + "");
        binding.tvNormalCharge.setText(getNumberCharge(chargeHistory, ChargeModel.STATUS_NORMAL) + "");
        binding.tvHealthyCharge.setText(getNumberCharge(chargeHistory, ChargeModel.STATUS_HEALTHY) + "");
        binding.tvOverchargeCharge.setText(getNumberCharge(chargeHistory, ChargeModel.STATUS_OVERCHARGED) + "");
    }
}
