// Stand-in for the gateway to the back-end transaction server, which can't be had here: it answers
// from a records file, a properties file whose keys are "<transaction>.<key>".
package be.pv.common.service.internal.transactionservice;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.springframework.core.io.Resource;

public class TransactionGateway
{
    private final Properties records = new Properties();

    public TransactionGateway(Resource recordsFile) throws IOException
    {
        try (InputStream in = recordsFile.getInputStream())
        {
            records.load(in);
        }
    }

    /**
     * Returns the record that the transaction answers for the key, or null when there is none.
     */
    public String getRecord(String transaction, String key)
    {
        return records.getProperty(transaction + "." + key);
    }
}
