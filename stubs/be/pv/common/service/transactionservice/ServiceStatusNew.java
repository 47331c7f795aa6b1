// Stand-in for the common services library (service status), which no registry serves.
package be.pv.common.service.transactionservice;

public enum ServiceStatusNew
{
    OK,
    BUSINESS_ERROR
}
