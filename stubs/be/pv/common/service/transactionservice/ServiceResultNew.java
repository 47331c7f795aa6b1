// Stand-in for the common services library (service result), which no registry serves.
package be.pv.common.service.transactionservice;

import be.pv.common.service.status.StatusMessageText;

import java.util.List;

public class ServiceResultNew<T>
{
    private final ServiceStatusNew status;
    private final T data;
    private final StatusMessageText message;

    public ServiceResultNew(T data)
    {
        this(ServiceStatusNew.OK, data, null);
    }

    public ServiceResultNew(ServiceStatusNew status, StatusMessageText message)
    {
        this(status, null, message);
    }

    public ServiceResultNew(ServiceStatusNew status, T data, StatusMessageText message)
    {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public boolean isNOk()
    {
        return status != ServiceStatusNew.OK;
    }

    public boolean hasMessages()
    {
        return message != null;
    }

    /**
     * A warning is a message on a result whose status is OK.
     */
    public boolean hasWarnings()
    {
        return !isNOk() && hasMessages();
    }

    public List<String> getAllMessagesCompatibleText()
    {
        return hasMessages() ? List.of(message.getText()) : List.of();
    }

    public StatusMessageText getMessage()
    {
        return message;
    }

    public T getData()
    {
        return data;
    }
}
