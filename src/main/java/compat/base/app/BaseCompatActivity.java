package compat.base.app;

import androidx.appcompat.app.AppCompatActivity;

/** The base of Local_media_Activity: an AppCompat screen. */
public class BaseCompatActivity extends AppCompatActivity {
}
