// Stand-in for the monetisation SDK's rate-bar button style (the SDK can't be had here): colour
// resources; pressed and disabled may be unset (null).
package app.ratebar;

public class RateBarButtonStyle {
    public int backgroundColor;
    public Integer pressedColor;
    public Integer disabledColor;
}
