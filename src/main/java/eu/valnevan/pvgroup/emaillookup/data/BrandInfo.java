package eu.valnevan.pvgroup.emaillookup.data;

import java.util.List;

import lombok.Value;

/**
 * Lombok makes the field private final with a getter getId, which tests read as "$[*].id".
 */
@Value
public class BrandInfo
{
    /**
     * The fixed list of supported brands.
     */
    public static final List<BrandInfo> BRANDS = List.of(new BrandInfo("vivium"), new BrandInfo("pv"));

    String id;
}
