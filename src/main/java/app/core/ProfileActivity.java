package app.core;

import android.os.Bundle;

import com.velvenex.T_Express.VelvenexActionBarActivity;

// Member profile: PersonalActivity starts it with no extras (behind the device-credential gate).
public class ProfileActivity extends VelvenexActionBarActivity {
    public Bundle extras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the screen is started without extras, as PersonalActivity starts it.
        extras = getIntent().getExtras();
    }
}
