// androidx.activity.ComponentActivity under its R8 name: the player screen's activity (window brightness, audio) as the context it finds.
package unnamed;

public class pf0 extends androidx.activity.ComponentActivity {
}
