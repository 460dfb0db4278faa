package com.velvenex.faretable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.RouteAddActivity;

import com.velvenex.T_Express.ToolKit;
import com.velvenex.T_Express.VelvenexActionBarActivity;
import com.velvenex.dialog.StationPickerDialog;

import oz.CharCipher;
import oz.HashSource;
import oz.KeyMixer;
import oz.WordCipher;

import tw.com.velvenex.texpress.databinding.ActivityFaretableBinding;

// Fare table: start and end station, switch, query (MorePage starts it with no extras). The stations are kept as
// ids, picked in StationPickerDialog as RouteAddActivity picks them; the query opens FareTableDetailActivity.
public class ActivityFareTable extends VelvenexActionBarActivity implements StationPickerDialog.OnStationPickerListener {
    public ActivityFaretableBinding binding;
    // the route screen's first stations (RouteAddActivity's start and end indexes)
    public String startStation = RouteAddActivity.defaultStationIds().get(1);
    /**
     * These run at construction, so defaultStationIds must hold at least 12 ids or get throws.
     */
    public String endStation = RouteAddActivity.defaultStationIds().get(11);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaretableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayout();
    }

    public void initLayout() {
        // The boolean picks which field the dialog edits first; both ids are passed either way.
        binding.StartStation.setOnClickListener(v -> StationPickerDialog.showInstance(this, startStation, endStation, true, this));
        binding.EndStation.setOnClickListener(v -> StationPickerDialog.showInstance(this, startStation, endStation, false, this));
        // The switch goes through the picker's callback, so a swap and a pick update the screen
        // the same way.
        binding.StationSwitch.setOnClickListener(v -> onStationPicker(endStation, startStation));
        binding.btnQuery.setOnClickListener(this::query);
        showStations();
    }

    @Override
    public void onStationPicker(String startStation, String endStation) {
        this.startStation = startStation;
        this.endStation = endStation;
        showStations();
    }

    private void showStations() {
        // The ids must parse as Ints, or NumberFormatException is thrown.
        binding.StartStation.setText(ToolKit.getStationName(Integer.parseInt(startStation), this));
        binding.EndStation.setText(ToolKit.getStationName(Integer.parseInt(endStation), this));
    }

    // The ids go under the keys that FareTableDetailActivity's deptstation and deststation read.
    private void query(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, FareTableDetailActivity.class);
        intent.putExtra(KeyMixer.decodeWithSalt("", (short) (HashSource.value() ^ -21652),
                (short) CharCipher.mix(HashSource.value(), -13845)), startStation);
        intent.putExtra(WordCipher.decode("", (short) KeyMixer.mix(HashSource.value(), -22746)), endStation);
        context.startActivity(intent);
    }
}
