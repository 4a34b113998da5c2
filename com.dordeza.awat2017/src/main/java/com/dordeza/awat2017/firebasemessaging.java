package com.dordeza.awat2017;

// Service module (the Firebase messaging service): declared by home, nothing calls into it.
public class firebasemessaging {
}
