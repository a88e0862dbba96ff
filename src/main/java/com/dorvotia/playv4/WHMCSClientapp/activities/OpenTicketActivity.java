/*
 * onCreate enqueues one getDepartments call for the client id read by
 * ClientSharepreferenceHandler.getIntSettingA. The reply fills departments and the spinner in the
 * same order, so a spinner position is also an index into departments. onViewClicked either closes
 * the screen or checks the form and sends openTicket with the selected department's id. Only a
 * reply whose result equals "success" in any letter case closes the screen. Any other outcome
 * shows the internet-error toast and keeps the form filled so the user can try again. Between
 * onResume and onPause the clock thread keeps date and time current.
 */
package com.dorvotia.playv4.WHMCSClientapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dorvotia.playv4.R;
import com.dorvotia.playv4.WHMCSClientapp.Clientdatabase.ClientSharepreferenceHandler;
import com.dorvotia.playv4.WHMCSClientapp.commanClassess.ClientClock;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.ApiService;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.ApiclientRetrofit;
import com.dorvotia.playv4.WHMCSClientapp.interfaces.CountsApiHitClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.DepartmentClass;
import com.dorvotia.playv4.WHMCSClientapp.modelclassess.OpenDepartmentClass;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens a support ticket: the client's departments fill the department spinner; submit sends the
 * subject, message and chosen department; close leaves. Bound, and both buttons routed to
 * onViewClicked, by OpenTicketActivity_ViewBinding. Commands as in CountsApiHitClass.
 */
public class OpenTicketActivity extends AppCompatActivity {

    public EditText et_subject_value;
    public TextView tvDepartement;
    public Spinner spDepartmentValue;
    public TextView tvPriority;
    public Spinner sp_priority;
    public TextView tvMessage;
    public EditText etMessage;
    public Button btSubmit;
    public Button bt_close;
    public TextView time;
    public TextView date;
    public Context context;
    public Thread clockThread = null;
    /**
     * Starts empty, so a submit before the departments arrive fails the range check instead of
     * indexing into nothing.
     */
    public List<DepartmentClass.Departments.Department> departments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_ticket);
        ButterKnife.bind(this);
        context = this;
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        apiService.getDepartments(CountsApiHitClass.API_USERNAME, CountsApiHitClass.API_PASSWORD, "getDepartments",
                CountsApiHitClass.CUSTOM, ClientSharepreferenceHandler.getIntSettingA(context)).enqueue(new Callback<DepartmentClass>() {
            @Override
            public void onFailure(Call<DepartmentClass> call, Throwable th) {
                showError();
            }

            @Override
            public void onResponse(Call<DepartmentClass> call, Response<DepartmentClass> response) {
                // A reply without a body or without departments gets the same toast as a network
                // failure; the spinner stays empty and every submit is then refused.
                if (response.isSuccessful() && response.body() != null && response.body().getDepartments() != null) {
                    showDepartments(response.body().getDepartments().getDepartmentList());
                } else {
                    showError();
                }
            }
        });
    }

    /** The departments the server sent, by name, in the department spinner. */
    public void showDepartments(List<DepartmentClass.Departments.Department> list) {
        // A null list is treated as empty, so the loop below and the range check in onViewClicked
        // both work.
        departments = list != null ? list : new ArrayList<DepartmentClass.Departments.Department>();
        List<String> names = new ArrayList<>();
        for (DepartmentClass.Departments.Department department : departments) {
            names.add(department.getDepartmentName());
        }
        // Names are added in the order of departments, which keeps spinner positions and list
        // indexes aligned.
        spDepartmentValue.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
    }

    public void showError() {
        Toast.makeText(context, getResources().getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
    }

    public void onViewClicked(View view) {
        // Only bt_close leaves without sending; every other view id is treated as the submit
        // button.
        if (view.getId() == R.id.bt_close) {
            finish();
            return;
        }
        String subject = et_subject_value.getText().toString().trim();
        String message = etMessage.getText().toString().trim();
        // The spinner returns -1 when it has no items, which the position < 0 check catches.
        int position = spDepartmentValue.getSelectedItemPosition();
        // Subject and message are trimmed first, so text of spaces alone counts as empty.
        if (TextUtils.isEmpty(subject) || TextUtils.isEmpty(message) || position < 0 || position >= departments.size()) {
            Toast.makeText(context, getResources().getString(R.string.ticket_fill_all_fields), Toast.LENGTH_SHORT).show();
            return;
        }
        ApiService apiService = ApiclientRetrofit.getRetrofit().create(ApiService.class);
        // Arguments in order: message, the department id taken from the aligned list, the client
        // id and the subject; unlike getDepartments, no CUSTOM value is sent.
        apiService.openTicket(CountsApiHitClass.API_USERNAME, CountsApiHitClass.API_PASSWORD, "openTicket", message,
                departments.get(position).getDepartmentId(), ClientSharepreferenceHandler.getIntSettingA(context), subject)
                .enqueue(new Callback<OpenDepartmentClass>() {
            @Override
            public void onFailure(Call<OpenDepartmentClass> call, Throwable th) {
                showError();
            }

            @Override
            public void onResponse(Call<OpenDepartmentClass> call, Response<OpenDepartmentClass> response) {
                // Calling equalsIgnoreCase on the literal makes a null result count as a failure
                // rather than throw.
                if (response.isSuccessful() && response.body() != null && "success".equalsIgnoreCase(response.body().getResult())) {
                    Toast.makeText(context, getResources().getString(R.string.ticket_opened), Toast.LENGTH_SHORT).show();
                    // The screen closes only after success; after an error the typed subject and
                    // message stay for another try.
                    finish();
                } else {
                    showError();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // keepRunning gets the previous thread and returns the running one, which is stored for
        // onPause.
        clockThread = ClientClock.keepRunning(clockThread, this, date, time);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupts the clock while the screen is hidden; onResume starts it again.
        clockThread.interrupt();
    }
}
