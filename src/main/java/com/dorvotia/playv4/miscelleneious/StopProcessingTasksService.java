/*
 * A started, unbound service whose real work happens in onTaskRemoved, when the app's task is
 * swiped away. It resets status rows through LiveStreamDBHandler. First, if EPG is enabled, it
 * updates the stream record for one EPG source. Then it updates the import status for each listed
 * import whose file name matches one of three names and whose URL matches one expected value.
 * Every exception is swallowed, so stopSelf always runs at the end.
 */
package com.dorvotia.playv4.miscelleneious;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.core.helper.common.AppConstants;

import com.dorvotia.playv4.model.database.EPGSourcesModel;
import com.dorvotia.playv4.model.database.ImportStatusModel;
import com.dorvotia.playv4.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public class StopProcessingTasksService extends Service {
	@Override
	public IBinder onBind(final Intent intent) {
		// Returning null means clients cannot bind, so the service can only be started.
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d(StringDecryptor.decrypt("ScKit-306af4966836490deb515e387da56455", "ScKit-cd104a0bad01cfe2"), StringDecryptor.decrypt("ScKit-501ab57c456f2575d05956fc7d66b43bedf808f35fa75c7437cb39c19ff67589", "ScKit-cd104a0bad01cfe2"));
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags,
			final int startId) {
		Log.d(StringDecryptor.decrypt("ScKit-306af4966836490deb515e387da56455", "ScKit-cd104a0bad01cfe2"), StringDecryptor.decrypt("ScKit-f9b25cce94c4095a191cb9e4464f6e2a", "ScKit-cd104a0bad01cfe2"));
		// START_NOT_STICKY means the system does not recreate the service if it kills the process.
		return START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(final Intent rootIntent) {
		// These three names are the only import file names whose status is reset below.
		final String thirdFileName = StringDecryptor.decrypt("ScKit-359c7b5727960d6f2b007276dc6edfb0", "ScKit-cd104a0bad01cfe2");
        final String secondFileName = StringDecryptor.decrypt("ScKit-7cc614d620d9022669f6dc2b37e60b8c", "ScKit-cd104a0bad01cfe2");
        final String firstFileName = StringDecryptor.decrypt("ScKit-030058c6ab73de33ead5395f53659052", "ScKit-cd104a0bad01cfe2");
        Log.e(StringDecryptor.decrypt("ScKit-f105d0ecbbcb85ffb86f3636dfc35edf", "ScKit-49e9a35754cb58b0"),StringDecryptor.decrypt("ScKit-d2ade92c6c26da6a746e746da483bf9e", "ScKit-49e9a35754cb58b0"));
        try {
            // The value written both to the stream record when no rows are counted and to every
            // matching import status.
            String statusValue = StringDecryptor.decrypt("ScKit-05ce8cdc73cd871b2b0fe17eda07b720", "ScKit-49e9a35754cb58b0");
            LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(getApplicationContext());
            boolean isStatus = AppConstants.epgEnabled;
            if (isStatus) {
                // A fallback ID, kept when the handler returns null or an empty list of EPG
                // sources.
                String mSourceID = StringDecryptor.decrypt("ScKit-b25502b4006a3905e31db32976ad2236", "ScKit-49e9a35754cb58b0");
                ArrayList<EPGSourcesModel> epgSources = liveStreamDBHandler.getEpgSources();
                if (epgSources != null && epgSources.size() > 0) {
                    // Only the first EPG source is used. Any others are ignored.
                    mSourceID = String.valueOf(epgSources.get(0).getSourceId());
                }
                // The row count decides which value goes into the stream record. A count of zero
                // writes statusValue, and any other count writes a second decrypted value.
                int mCount = liveStreamDBHandler.countRowsByName(mSourceID);
                String streamRecordKey = StringDecryptor.decrypt("ScKit-e82cf11473b948c4bd2c405f00cc544c", "ScKit-49e9a35754cb58b0");
                try {
                    if (mCount != 0) {
                        liveStreamDBHandler.updateStreamRecord(streamRecordKey, StringDecryptor.decrypt("ScKit-25740cc8dac2cc749dad08656c907e68", "ScKit-49e9a35754cb58b0"), mSourceID);
                    } else {
                        liveStreamDBHandler.updateStreamRecord(streamRecordKey, statusValue, mSourceID);

                    }
                } catch (Exception ignored) {
                }
            }
            try {
                // Runs whether or not EPG is enabled. A failure here leaves the EPG update above
                // in place.
                ArrayList<ImportStatusModel> importStatusList1 = liveStreamDBHandler.getImportStatusList();
                String importUrl = StringDecryptor.decrypt("ScKit-82570145a43e3bc711f6b57e83c4a4bf", "ScKit-49e9a35754cb58b0");


                if (importStatusList1 != null && importStatusList1.size() > 0) {

                    for (int i = 0; i < importStatusList1.size(); i++) {
                        String fileNameImport = importStatusList1.get(i).getFileName();

                        try {
                            // Only the file name is checked for null. A null URL on a matching
                            // entry throws NullPointerException, which is caught below and ends
                            // the loop.
                            if (fileNameImport != null && importStatusList1.get(i).getFileName().equals(firstFileName)) {
                                // An entry whose name matches but whose URL differs from importUrl
                                // is left unchanged.
                                if (importStatusList1.get(i).getUrl().equals(importUrl)) {
                                    try {
                                        liveStreamDBHandler.updateImportStatus(firstFileName, statusValue);
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else if (importStatusList1.get(i).getFileName() != null && importStatusList1.get(i).getFileName().equals(secondFileName)) {
                                if (importStatusList1.get(i).getUrl().equals(importUrl)) {
                                    try {
                                        liveStreamDBHandler.updateImportStatus(secondFileName, statusValue);
                                    } catch (Exception ignored) {
                                    }
                                }

                            } else if (importStatusList1.get(i).getFileName() != null && importStatusList1.get(i).getFileName().equals(thirdFileName)) {
                                if (importStatusList1.get(i).getUrl().equals(importUrl)) {
                                    try {
                                        liveStreamDBHandler.updateImportStatus(thirdFileName, statusValue);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception on one entry stops the loop, so later entries are not
                            // updated.
                            break;
                        }
                    }

                }

            } catch (Exception ex)
            {
            }
        } catch (Exception ignored) {

        }
        // Reached on every path, because every exception above is caught.
        stopSelf();
    }
}
