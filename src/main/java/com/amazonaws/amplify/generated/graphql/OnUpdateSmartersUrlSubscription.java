/*
 * Defines a GraphQL subscription operation and the classes that carry its variables and its parsed
 * result, built on the Apollo API interfaces. A caller creates the operation directly or through
 * Builder with an optional ModelFilterInput, and Variables stores that filter in its value map.
 * Incoming payloads flow through Data.Mapper, which delegates the nested object to
 * OnUpdateSmartersUrl.Mapper, while each marshaller writes the same fields back out. The
 * ResponseField arrays fixed in the static blocks are shared by mappers and marshallers and are
 * addressed by position. Every text constant is produced at run time by StringDecryptor.decrypt
 * rather than held as a literal.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;
import rightLayoutView.ModelFilterInput;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

public final class OnUpdateSmartersUrlSubscription implements Subscription<OnUpdateSmartersUrlSubscription.Data, OnUpdateSmartersUrlSubscription.Data, OnUpdateSmartersUrlSubscription.Variables> {
    /**
     * Public and non-final, so any code can reassign it after the static initializer has set it.
     */
    public static String OPERATION_DEFINITION;
    public static String QUERY_DOCUMENT;
    /**
     * Fixed once in the static block; name() hands out this same instance on every call.
     */
    private static final OperationName OPERATION_NAME;
    /**
     * Set only by the constructor, so each operation instance keeps the variables it was created
     * with.
     */
    private final OnUpdateSmartersUrlSubscription.Variables variables;

    /**
     * A null filter is accepted and stored as is inside Variables.
     */
    public OnUpdateSmartersUrlSubscription(ModelFilterInput filter) {
        this.variables = new OnUpdateSmartersUrlSubscription.Variables(filter);
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Decrypts its constant anew on every call instead of caching the result in a field.
     */
    public String operationId() {
        return StringDecryptor.decrypt("ScKit-3adbf6ad6edefe5161444b2e36bcdeec94dc41d328b6f0431f2063fd7f50f4953910f3b7aa5387d3f1d2b158c5cdae70df55fe996e9260987f79ee618dbbf48b7a454bee0513a9d8f17e6a354faa4d33", "ScKit-2af23eb460b4cf3d");
    }

    /**
     * Passes the same ciphertext and key that the static block uses for QUERY_DOCUMENT and
     * OPERATION_DEFINITION, but decrypts them again on each call rather than returning the stored
     * field.
     */
    public String queryDocument() {
        return StringDecryptor.decrypt("ScKit-a4c77375869f49b5b7afd898fcf422ad4751b60ffdc7b7149bc1e7e5d184be1dd064017138040ab75c19ca65494f1258e5ad8fe1015060ad26923b2cbcbc1ab37a5dc889a781e61c2663e271de7922a7c5ebdaea819f7cd89ea7cf8767989c87432ef885d57177905dc45a3d909e94dc5077ab832613046217895440b2fa34be929b65694171737a4a56532cedbdcb6e88326ab2c77fd44e73579c38a7cb20099395fecd39f9d3ea78490fa5a0c8ffc798e0380ee36130fc6252914a0e2a47896ef79b8a026adf1b29446b4330542282", "ScKit-2af23eb460b4cf3d");
    }

    /**
     * The raw and wrapped data types are both Data, so the parsed value passes through unchanged.
     */
    public OnUpdateSmartersUrlSubscription.Data wrapData(OnUpdateSmartersUrlSubscription.Data data) {
        return data;
    }

    /**
     * Each call returns a new mapper, which in turn holds its own nested OnUpdateSmartersUrl
     * mapper.
     */
    public ResponseFieldMapper<OnUpdateSmartersUrlSubscription.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public OnUpdateSmartersUrlSubscription.Variables variables() {
        return this.variables;
    }

    static {
        // Runs once when the class loads, before any instance method can read these fields.
        QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-a4c77375869f49b5b7afd898fcf422ad4751b60ffdc7b7149bc1e7e5d184be1dd064017138040ab75c19ca65494f1258e5ad8fe1015060ad26923b2cbcbc1ab37a5dc889a781e61c2663e271de7922a7c5ebdaea819f7cd89ea7cf8767989c87432ef885d57177905dc45a3d909e94dc5077ab832613046217895440b2fa34be929b65694171737a4a56532cedbdcb6e88326ab2c77fd44e73579c38a7cb20099395fecd39f9d3ea78490fa5a0c8ffc798e0380ee36130fc6252914a0e2a47896ef79b8a026adf1b29446b4330542282", "ScKit-2af23eb460b4cf3d");
        OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-a4c77375869f49b5b7afd898fcf422ad4751b60ffdc7b7149bc1e7e5d184be1dd064017138040ab75c19ca65494f1258e5ad8fe1015060ad26923b2cbcbc1ab37a5dc889a781e61c2663e271de7922a7c5ebdaea819f7cd89ea7cf8767989c87432ef885d57177905dc45a3d909e94dc5077ab832613046217895440b2fa34be929b65694171737a4a56532cedbdcb6e88326ab2c77fd44e73579c38a7cb20099395fecd39f9d3ea78490fa5a0c8ffc798e0380ee36130fc6252914a0e2a47896ef79b8a026adf1b29446b4330542282", "ScKit-2af23eb460b4cf3d");
        // An anonymous implementation whose name() decrypts its constant on every call.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return StringDecryptor.decrypt("ScKit-3ad6cf4286350d9383dc277ba24cf1fecd71cdfde050f862999780b78e661f8d", "ScKit-47cd4afc5734035b");
            }
        };
    }

    /**
     * Mutable and unsynchronized; build() can be called repeatedly, and every call creates a
     * separate operation object from the current filter.
     */
    public static final class Builder {
        private ModelFilterInput filter;

        public Builder filter(ModelFilterInput filter) {
            this.filter = filter;
            return this;
        }

        /**
         * If filter() was never called, the operation is created with a null filter.
         */
        public OnUpdateSmartersUrlSubscription build() {
            return new OnUpdateSmartersUrlSubscription(this.filter);
        }
    }

    /**
     * Top-level result of the subscription, holding the single nested object, which may be absent.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry describing the subscription field, read by both the mapper and the
         * marshaller at index 0.
         */
        public static final ResponseField[] $responseFields;
        /**
         * The cached string, the hash and its flag are volatile so that another thread sees the
         * memoized values once they are written; two threads racing on first use compute the same
         * value, so the race is harmless.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        public final OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl;

        public Data(OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl) {
            this.onUpdateSmartersUrl = onUpdateSmartersUrl;
        }

        public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl() {
            return this.onUpdateSmartersUrl;
        }

        /**
         * A new marshaller is returned per call and reads the current field when marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When the nested object is absent, a null object is written for the field
                    // instead of calling a marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.onUpdateSmartersUrl != null ? Data.this.onUpdateSmartersUrl.marshaller() : null);
                }
            };
        }

        /**
         * Built lazily on first call; because the only field is final, the cached text never goes
         * stale.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = StringDecryptor.decrypt("ScKit-44f908a2617d9159609e62b60649c11481adcb2c96b71b4077945b171f40b7e7", "ScKit-d82d191065c2ea8e") + this.onUpdateSmartersUrl + StringDecryptor.decrypt("ScKit-da70213ecbf5d918dbf12ac4ed600cd0", "ScKit-d82d191065c2ea8e");
            }

            return this.$toString;
        }

        /**
         * Equal when both nested objects are null or when the nested objects are equal by their
         * own equals.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                matched: {
                    if (o instanceof Data) {
                        OnUpdateSmartersUrlSubscription.Data that = (OnUpdateSmartersUrlSubscription.Data)o;
                        // A null here matches only a null on the other side, which avoids calling
                        // equals on null.
                        if (this.onUpdateSmartersUrl == null) {
                            if (that.onUpdateSmartersUrl == null) {
                                break matched;
                            }
                        } else if (this.onUpdateSmartersUrl.equals(that.onUpdateSmartersUrl)) {
                            break matched;
                        }
                    }

                    result = false;
                    return result;
                }

                result = true;
                return result;
            }
        }

        /**
         * Memoized after the first computation; for a null nested object the result is 1000003 ^
         * 0, that is 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ (this.onUpdateSmartersUrl == null ? 0 : this.onUpdateSmartersUrl.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // arguments of the subscription field: one argument whose value refers to an operation variable
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
            // The map has room for two entries; a second entry, which maps valueKey to the
            // argument name, is added on the next lines before it is built.
            UnmodifiableMapBuilder valueBuilder = new UnmodifiableMapBuilder<>(2).put(StringDecryptor.decrypt("ScKit-8bb6e0c4f610c52aeeaf637ad3897c89", "ScKit-439aee1563560f42"), StringDecryptor.decrypt("ScKit-3046ada01d7f8e53c34261facdffdf4d", "ScKit-439aee1563560f42"));
            String valueKey = StringDecryptor.decrypt("ScKit-d118256fe915c40e2cd715b63f12f8ce", "ScKit-439aee1563560f42");
            String argumentName = StringDecryptor.decrypt("ScKit-3937481dec162a5281daf57e3eb74f8d", "ScKit-439aee1563560f42");
            // The argument is keyed by argumentName, and its value map points back to that same
            // name, so the server resolves it from the variable stored in Variables.
            Map arguments = argumentsBuilder.put(argumentName, valueBuilder.put(valueKey, argumentName).build()).build();
            String fieldName = StringDecryptor.decrypt("ScKit-3eb08c9be07de7ace8586b9070d63ccd7b7f2ba9b27c631ab8b3bba93179f96e", "ScKit-439aee1563560f42");
            // Response name and field name are the same string; the true flag marks the field as
            // optional, matching the null handling in the marshaller and equals.
            $responseFields = new ResponseField[]{ResponseField.forObject(fieldName, fieldName, arguments, true, Collections.emptyList())};
        }

        /**
         * Turns a reader positioned on the subscription payload into a Data object.
         */
        public static final class Mapper implements ResponseFieldMapper<OnUpdateSmartersUrlSubscription.Data> {
            /**
             * Created once per Data.Mapper and reused for every nested object this mapper reads.
             */
            public final OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.Mapper onUpdateSmartersUrlFieldMapper = new OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.Mapper();

            public Mapper() {
            }

            /**
             * readObject hands the nested reader to the anonymous ObjectReader, which delegates to
             * the shared nested mapper; the result is then wrapped in a new Data.
             */
            public OnUpdateSmartersUrlSubscription.Data map(ResponseReader reader) {
                return new OnUpdateSmartersUrlSubscription.Data(reader.readObject(OnUpdateSmartersUrlSubscription.Data.$responseFields[0], new ResponseReader.ObjectReader<OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl>() {
                    public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl read(ResponseReader reader) {
                        return Mapper.this.onUpdateSmartersUrlFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One updated record as delivered by the subscription; all five fields are required to be
     * non-null by the constructor.
     */
    public static class OnUpdateSmartersUrl {
        /**
         * Five entries in a fixed order; the mapper and the marshaller both index into this array
         * by position.
         */
        public static final ResponseField[] $responseFields;
        public final String __typename;
        public final String id;
        public final String baseUrl;
        public final String createdAt;
        public final String updatedAt;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        /**
         * Each argument is passed through Utils.checkNotNull together with its own label before assignment.
         */
        public OnUpdateSmartersUrl(String __typename, String id, String baseUrl, String createdAt, String updatedAt) {
            // Each check runs in parameter order, so a response missing any field fails here with
            // the label of the first null argument, before the object is created.
            this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-ac794bedac483ada6846aecb88c0a07c9efcbf739ffd1071ab1f69a9696e444d", "ScKit-3fcf5e172cdb8f70"));
            this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-8a5472abeb31e3cf1c3f8ccc215b6d27", "ScKit-3fcf5e172cdb8f70"));
            this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-5a86a92c74bc81fb039d02d46d891238", "ScKit-3fcf5e172cdb8f70"));
            this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-102c27596e56edba3c2b7ca85350c078ce4026e0e7a56f0425ee24858cc8f82c", "ScKit-3fcf5e172cdb8f70"));
            this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-8f1f5fb0265fde0ecf99b1b2b5f7950dce4026e0e7a56f0425ee24858cc8f82c", "ScKit-3fcf5e172cdb8f70"));
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String baseUrl() {
            return this.baseUrl;
        }

        public String createdAt() {
            return this.createdAt;
        }

        public String updatedAt() {
            return this.updatedAt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Index 0 holds the type name and is written as a plain string.
                    writer.writeString(OnUpdateSmartersUrl.$responseFields[0], OnUpdateSmartersUrl.this.__typename);
                    // Indices 1, 3 and 4 are the custom-typed fields, written through the ResponseField.CustomTypeField
                    // overload. The others are written as plain strings.
                    writer.writeCustom((ResponseField.CustomTypeField)OnUpdateSmartersUrl.$responseFields[1], OnUpdateSmartersUrl.this.id);
                    writer.writeString(OnUpdateSmartersUrl.$responseFields[2], OnUpdateSmartersUrl.this.baseUrl);
                    writer.writeCustom((ResponseField.CustomTypeField)OnUpdateSmartersUrl.$responseFields[3], OnUpdateSmartersUrl.this.createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField)OnUpdateSmartersUrl.$responseFields[4], OnUpdateSmartersUrl.this.updatedAt);
                }
            };
        }

        /**
         * The cached text is computed once; since all fields are final and non-null, it stays
         * valid for the object's lifetime.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = StringDecryptor.decrypt("ScKit-45085f185eea2efbf5bb71eb4f304c45936c94228bdd9000f74b9e79e8a863e6", "ScKit-3fcf5e172cdb8f70") + this.__typename + StringDecryptor.decrypt("ScKit-67ee6ae76e166148b895ae253def95bd", "ScKit-3fcf5e172cdb8f70") + this.id + StringDecryptor.decrypt("ScKit-88f303169082d553bbe1b08bfc691655", "ScKit-3fcf5e172cdb8f70") + this.baseUrl + StringDecryptor.decrypt("ScKit-1d9848f30de5c77af8968e0e334c45e2", "ScKit-3fcf5e172cdb8f70") + this.createdAt + StringDecryptor.decrypt("ScKit-acf33ca75bcd7f82e91fe304a13b0eea", "ScKit-3fcf5e172cdb8f70") + this.updatedAt + StringDecryptor.decrypt("ScKit-9e4f6b01061b4c3efc11ba49c13546d2", "ScKit-3fcf5e172cdb8f70");
            }

            return this.$toString;
        }

        /**
         * Compares all five fields by value; the short-circuit stops at the first field that
         * differs.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                boolean result;
                matched: {
                    if (o instanceof OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl) {
                        OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl that = (OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl)o;
                        // No null checks are needed here because the constructor guarantees every
                        // field is non-null.
                        if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.baseUrl.equals(that.baseUrl) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt)) {
                            break matched;
                        }
                    }

                    result = false;
                    return result;
                }

                result = true;
                return result;
            }
        }

        /**
         * Folds the fields in declaration order: start with 1000003 ^ hash of __typename, then for
         * each further field multiply by 1000003 and XOR its hash; int overflow wraps silently,
         * which is acceptable for hashing.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1000003 ^ this.__typename.hashCode();
                // Reordering these steps changes the resulting value, though equal objects would
                // still hash alike.
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.baseUrl.hashCode();
                h = h * 1000003 ^ this.createdAt.hashCode();
                h = h * 1000003 ^ this.updatedAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The order here fixes the indices 0 to 4 used by the marshaller and the mapper.
            // Entries built with ResponseField.d carry a CustomType and are cast to ResponseField.CustomTypeField at each use, so
            // changing an entry's kind means changing those casts too.
            $responseFields = new ResponseField[]{ResponseField.forString(StringDecryptor.decrypt("ScKit-f8d6e6ae277c0ff62a69378485f18a6b", "ScKit-3fcf5e172cdb8f70"), StringDecryptor.decrypt("ScKit-f8d6e6ae277c0ff62a69378485f18a6b", "ScKit-3fcf5e172cdb8f70"), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-83775b57c812454703bf66d6d0450bcb", "ScKit-3fcf5e172cdb8f70"), StringDecryptor.decrypt("ScKit-83775b57c812454703bf66d6d0450bcb", "ScKit-3fcf5e172cdb8f70"), null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString(StringDecryptor.decrypt("ScKit-715c93094d2477050cdbaf2798b21af2", "ScKit-3fcf5e172cdb8f70"), StringDecryptor.decrypt("ScKit-715c93094d2477050cdbaf2798b21af2", "ScKit-3fcf5e172cdb8f70"), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-59943aa27a28691a539846c4fe0985d8", "ScKit-3fcf5e172cdb8f70"), StringDecryptor.decrypt("ScKit-59943aa27a28691a539846c4fe0985d8", "ScKit-3fcf5e172cdb8f70"), null, false, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-fdae8f1fa401cf54ecc28b050ef478f1", "ScKit-3fcf5e172cdb8f70"), StringDecryptor.decrypt("ScKit-fdae8f1fa401cf54ecc28b050ef478f1", "ScKit-3fcf5e172cdb8f70"), null, false, CustomType.AWSDATETIME, Collections.emptyList())};
        }

        /**
         * Stateless, so one instance can serve any number of reads.
         */
        public static final class Mapper implements ResponseFieldMapper<OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl> {
            public Mapper() {
            }

            public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl map(ResponseReader reader) {
                // Reads indices 0 to 4 in constructor order; the custom-typed values are cast to
                // String, which throws ClassCastException if the registered adapter returns
                // another type, and any null value is rejected by the constructor.
                return new OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl(reader.readString(OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.$responseFields[1]), reader.readString(OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.$responseFields[2]), (String)reader.readCustomType((ResponseField.CustomTypeField)OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.$responseFields[3]), (String)reader.readCustomType((ResponseField.CustomTypeField)OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.$responseFields[4]));
            }
        }
    }

    /**
     * Holds the operation's input values in insertion order for the Apollo runtime.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization of this object leaves the map out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private ModelFilterInput filter;

        /**
         * The filter goes into the value map under a fixed key; a null filter is stored as a null
         * value, not left out.
         */
        public Variables(ModelFilterInput filter) {
            this.valueMap.put(StringDecryptor.decrypt("ScKit-025b53093e8445470c30a2911b1f1156", "ScKit-bb58025c13c699d5"), filter);
        }

        public ModelFilterInput filter() {
            return this.filter;
        }

        /**
         * Callers get a read-only view, so the map can only be changed from inside this class.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns a new marshaller per call; it reads the filter field only when marshal runs.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) {
                    // a set filter cannot be written here
                    if (Variables.this.filter != null) {
                        throw null;
                    }
                    // Writes the variable under its fixed name with a null value.
                    writer.writeObject(StringDecryptor.decrypt("ScKit-c4c1550d3365aba4d93b7ed5fa985b21", "ScKit-d0e843fd122724d0"), null);
                }
            };
        }
    }
}
