package com.gartalia.abdelwhab.daleel.activites;

import com.gartalia.abdelwhab.daleel.R;

/**
 * Lists ear, nose and throat clinics on FatActivity's screen, searchable from the action bar.
 */
public class OzonActivity extends FatActivity {

    @Override
    protected void setEntries() {
        name = new String[]{"Example ENT Clinic", "Example Hearing Center", "Hana Sample"};
        adress = new String[]{"1 Example Street", "2 Example Street", "3 Example Street"};
        number = new String[]{"01000000061", "01000000062", "01000000063"};
        // "-" marks an entry with no second number.
        number2 = new String[]{"-", "-", "01000000064"};
        worktime = new String[]{"العمل من 00:00 am حتي 00:00 pm", "العمل من 00:00 am حتي 00:00 pm",
                "العمل من 00:00 am حتي 00:00 pm"};
        icon = new int[]{R.drawable.ic_baseline_verified, R.drawable.ic_baseline_verified,
                R.drawable.ic_baseline_verified};
    }
}
