// Stand-in for the monetisation SDK's attach panel.
package attach;

public final class AttachPanel {
    public final AttachController controller = new AttachController();
}
