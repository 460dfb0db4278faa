package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Member profile: PersonalActivity starts it with no extras (behind the device-credential gate).
// Base: AppCompatActivity until VelvenexActionBarActivity compiles.
public class ProfileActivity extends AppCompatActivity {
    public Bundle extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
    }
}
