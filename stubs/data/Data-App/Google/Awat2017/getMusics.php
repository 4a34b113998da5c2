[
 {
  "id": "1",
  "txt1": "Awat",
  "txt2": "Strana Awat",
  "daste": "Gorani",
  "shaher": "Hewler",
  "xanande": "Hasan"
 },
 {
  "id": "2",
  "txt1": "Xunaw",
  "txt2": "Strana Xunaw",
  "daste": "Maqam",
  "shaher": "Slemani",
  "xanande": "Shiler"
 },
 {
  "id": "3",
  "txt1": "Dilan",
  "txt2": "Strana Dilan",
  "daste": "Gorani",
  "shaher": "Duhok",
  "xanande": "Karwan"
 },
 {
  "id": "4",
  "txt1": "Roj",
  "txt2": "Strana Roj",
  "daste": "Lawk",
  "shaher": "Kerkuk",
  "xanande": "Nasrin"
 }
]
