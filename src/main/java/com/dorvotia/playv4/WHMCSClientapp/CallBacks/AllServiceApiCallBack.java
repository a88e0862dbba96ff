/*
 * Callback for a services request: receives the loaded service list on success, or a message on
 * error.
 */
package com.dorvotia.playv4.WHMCSClientapp.CallBacks;

import com.dorvotia.playv4.WHMCSClientapp.modelclassess.ActiveServiceModelClass;

import java.util.ArrayList;

public interface AllServiceApiCallBack
{
    void onServicesLoaded(ArrayList<ActiveServiceModelClass> services);
    void onServicesError(String message);
}
