package com.brilazo.thpgtoolkit.transaction.packages;

import com.google.gson.Gson;

import crypto.HmacSigner;
import crypto.Encryptor;
import crypto.KeyDerivation;

// The ciphers a request or response package works with (3DES content, HMAC signature, RSA session key);
// transient, so they stay out of the package JSON.
public class BasePackage {
    public transient Encryptor crypto3DES;
    public transient HmacSigner cryptoHMAC;
    public transient KeyDerivation cryptoRSA;
    public transient Gson gson = new Gson();
}
