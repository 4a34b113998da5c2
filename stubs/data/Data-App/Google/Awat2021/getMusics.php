[
 {
  "id": "1",
  "txt1": "Hiwa",
  "txt2": "Strana Hiwa",
  "daste": "Gorani",
  "shaher": "Hewler",
  "xanande": "Hasan"
 },
 {
  "id": "2",
  "txt1": "Asman",
  "txt2": "Strana Asman",
  "daste": "Maqam",
  "shaher": "Slemani",
  "xanande": "Shiler"
 },
 {
  "id": "3",
  "txt1": "Chya",
  "txt2": "Strana Chya",
  "daste": "Gorani",
  "shaher": "Duhok",
  "xanande": "Karwan"
 },
 {
  "id": "4",
  "txt1": "Zerya",
  "txt2": "Strana Zerya",
  "daste": "Lawk",
  "shaher": "Kerkuk",
  "xanande": "Nasrin"
 }
]
