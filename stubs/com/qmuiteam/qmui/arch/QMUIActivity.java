// Stand-in for QMUI's arch activity base (com.qmuiteam:arch is not served): an androidx activity that hosts fragments.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
