package type;

import com.apollographql.apollo.api.ScalarType;

/** The schema's custom scalars that the generated GraphQL classes read and write. */
public enum CustomType implements ScalarType {
    ID,
    AWSDATETIME
}
