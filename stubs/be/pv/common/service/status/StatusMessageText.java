// Stand-in for the common services library (status messages), which no registry serves.
package be.pv.common.service.status;

public class StatusMessageText
{
    private final String text;

    public StatusMessageText(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
