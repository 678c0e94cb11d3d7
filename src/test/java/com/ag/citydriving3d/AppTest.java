/*
 * Robolectric tests check that the built app's resource table matches its generated R class, and
 * that the video ad layout nests the mute speaker view inside the audio toggle view.
 */
package com.ag.citydriving3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsWithEveryResourceAtItsId() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        for (var type : R.class.getClasses()) {
            // Each nested R class holds static fields, so getInt(null) reads the id without an
            // instance, and looking that id up must give back the field's own name.
            for (var field : type.getFields()) {
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoScreenHoldsAudioToggle() {
        // The second findViewById searches only under the toggle view, so a mute button placed
        // elsewhere in the layout fails this check.
        assertNotNull(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
