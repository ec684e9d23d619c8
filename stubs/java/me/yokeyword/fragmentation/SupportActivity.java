// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation, library not served):
// the project uses none of its fragment-stack helpers, so it is a plain AppCompatActivity.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fragmentation's SupportActivity implements ISupportActivity through a SupportActivityDelegate;
 * this stub does neither, so loadRootFragment, start and pop are absent.
 */
public class SupportActivity extends AppCompatActivity {
}
