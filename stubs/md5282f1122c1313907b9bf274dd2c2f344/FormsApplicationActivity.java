package md5282f1122c1313907b9bf274dd2c2f344;

/**
 * Stand-in for Xamarin.Forms' Android host activity (a framework of the managed side, not served
 * here): a plain Activity, all that FormsActivity builds on.
 */
public class FormsApplicationActivity extends android.app.Activity {
}
