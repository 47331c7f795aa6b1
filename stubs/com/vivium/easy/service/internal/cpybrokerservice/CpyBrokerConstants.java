// Stand-in for the broker service library, which no registry serves: its constants.
package com.vivium.easy.service.internal.cpybrokerservice;

public final class CpyBrokerConstants
{
    private CpyBrokerConstants()
    {
    }

    public enum DataListPageType
    {
    }

    public enum MemoType
    {
        EmailLife("EMAIL_LIFE");

        private final String xmlValue;

        MemoType(String xmlValue)
        {
            this.xmlValue = xmlValue;
        }

        public String getXmlValue()
        {
            return xmlValue;
        }
    }
}
