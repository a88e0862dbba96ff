/*
 * Declares only nested inner classes for products, a product's pricing, custom fields and config
 * options. None of them has fields or methods, so deserialising into them reads no JSON content.
 */
package com.dorvotia.playv4.WHMCSClientapp.modelclassess;

public class UserAllServiceModelClass {

    public class Products {

        public class Product {
            public class Pricing {

                public class USD {

                }
            }

            public class Customfields {

                public class Customfield {

                }

            }

            public class Configoptions {

            }
        }

    }
}
